package unnamed;

/** The crop screen's pieces. */
public final class CropViews {
    private CropViews() {
    }

    /**
     * The crop overlay: a box on modifier holding content, the image with its crop rectangle and handles; scaleX and
     * scaleY are the image's size on screen in pixels (what a handle drag's pixels are divided by), kept for the
     * restart. CropHandleDrag kind 0 re-runs it.
     */
    public static void cropOverlay(float scaleX, float scaleY, ChainableModifier modifier, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(1306264011);
        if (composer.shouldExecute(changed & 1, true)) {
            ChainableModifier box = modifier == null ? Fill.INSTANCE : modifier;
            LayoutKt.layout(box, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer, () -> content.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CropHandleDrag(scaleX, scaleY, modifier, content, 0);
        }
    }
}
