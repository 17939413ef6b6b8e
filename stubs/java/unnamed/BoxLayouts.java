// Stand-in for Compose foundation's Box(modifier) and maybeCachedBoxMeasurePolicy (BoxKt) under one more name the files call; Boxes does the work.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
