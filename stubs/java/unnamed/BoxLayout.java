// Stand-in for Compose foundation's Box(modifier) and maybeCachedBoxMeasurePolicy (BoxKt) under the name the files call; Boxes and BoxPolicy do the work.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
