// Stand-in for Compose foundation's Box(modifier) and maybeCachedBoxMeasurePolicy (BoxKt) under one more name the files call; Boxes does the work.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy under the name the text-field toolbar calls it by: the box's policy for the alignment. */
    public static NodeMeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box's content composed in the box's node (BoxScope's content, called with the composer and its flags). */
    public static void render(SuspendFunction2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
