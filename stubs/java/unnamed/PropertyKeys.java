// Stand-in for Compose UI's alignment lines the layouts know (AlignmentLineKt): FirstBaseline, the first line's baseline - of two met in the walk the smaller (upper) one is kept.
// Also two semantics keys the files read here: the marker key (Keys.markerKey) and InvisibleToUser, whose presence leaves a node out of the accessibility tree.
package unnamed;

public final class PropertyKeys {
    public static final OffsetKey offsetKey = new OffsetKey((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    /** The marker semantics key (Keys.markerKey under this name). */
    public static final AccessibilityKey MARKER = Keys.markerKey;
    /** SemanticsProperties.InvisibleToUser: a node whose configuration holds it is left out. */
    public static final PropertyKey excludedKey = new AccessibilityKey("InvisibleToUser");

    private PropertyKeys() {
    }
}
