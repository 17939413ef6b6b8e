// Stand-in for Compose UI's alignment lines the layouts know (AlignmentLineKt): FirstBaseline, the first line's baseline - of two met in the walk the smaller (upper) one is kept.
package unnamed;

public final class PropertyKeys {
    public static final OffsetKey offsetKey = new OffsetKey((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    private PropertyKeys() {
    }
}
