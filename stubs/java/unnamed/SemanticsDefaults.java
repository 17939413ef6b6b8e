// Stand-in for Compose UI's marker semantics property (set to Unit on a node, as a popup or pane marks itself) under the name SwitchFunction's semantics block (kind 1) reads it by: Keys.markerKey, the one there is (as SemanticsProps.MARKER).
package unnamed;

public final class SemanticsDefaults {
    public static final SemanticsKey KEY = Keys.markerKey;

    private SemanticsDefaults() {
    }
}
