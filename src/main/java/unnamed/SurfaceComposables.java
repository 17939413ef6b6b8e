package unnamed;

/**
 * The surface content composable: the app bar's badge (AppBarKt.Badge) with its click, colours, sizes, corner radius,
 * secondary click, label, body click, haptic and content. SurfaceContentLambda is its restart lambda.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surfaceContent(ClickAction leading, ChainableModifier modifier, long contentColor, long containerColor, float minWidth, float minHeight,
            float radius, ClickAction trailing, String text, ClickAction body, HapticEffect haptic, ContentFunction content, Composer composer, int changed,
            int defaults) {
        AppBarKt.Badge(leading, modifier, contentColor, containerColor, minWidth, minHeight, radius, trailing, text, body, haptic, content, composer, changed,
                defaults);
    }
}
