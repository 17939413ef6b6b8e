package unnamed;

/**
 * Top-level functions the files call as BoxKt.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** Compose foundation's Modifier.background(brush) (rectangle shape, full alpha): Layout2's. */
    public static ChainableModifier backgroundBrush(ChainableModifier modifier, BrushValue brush) {
        return Layout2.backgroundBrush(modifier, brush);
    }
}
