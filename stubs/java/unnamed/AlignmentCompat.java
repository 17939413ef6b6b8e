// Stand-in for Compose foundation's Modifier.offset(x, y) in dp with its defaults mask, under the name ComponentsKt calls it by: OffsetModifiers does the work.
package unnamed;

public final class AlignmentCompat {
    private AlignmentCompat() {
    }

    public static ChainableModifier offset(ChainableModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }
}
