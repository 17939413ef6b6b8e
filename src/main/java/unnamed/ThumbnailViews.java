package unnamed;

/**
 * The thumbnail's badge: a small rounded box at least 40 by 24 dp and at most maxWidth wide, in color, with the
 * badge content (ThumbnailContentLambda kind 1 draws it; kind 0 is its restart).
 */
public final class ThumbnailViews {
    private ThumbnailViews() {
    }

    /** modifier clipped to shape. */
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    /** The badge of color, at most maxWidth wide, showing content (a composable of the composer and its changed flags). */
    public static void badge(long color, float maxWidth, Callback2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1143246211);
        StrokeStyle body = new StrokeStyle(-1143246212, true, content);
        new ThumbnailContentLambda(maxWidth, color, body).invoke(c, Integer.valueOf(changed));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailContentLambda(color, maxWidth, content, changed);
        }
    }
}
