package unnamed;

/**
 * The theme's colours as some sheets read them: surfaceColor is the surface colour (PdfColors.surface) of the
 * theme in the composition.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long surfaceColor(Composer composer) {
        return ThemeColors.current(composer).surface;
    }
}
