// Stand-in for Compose UI's marker semantics property (a property set to Unit on a node, as a popup or pane marks itself) under the name a semantics block reads it by: Keys.markerKey, the one there is.
package unnamed;

public final class SemanticsProps {
    public static final AccessibilityKey MARKER = Keys.markerKey;

    private SemanticsProps() {
    }
}
