package unnamed;

/** The theme in force at a point of the tree: ClearPdfTheme's colours and the colour scheme provided there. */
public abstract class AppTheme {
    public static final AppColors colors(Composer composer) {
        return new AppColors(ClearPdfTheme.currentColors(composer), (ColorScheme) composer.consume(ColorSchemeTokens.LocalColorScheme));
    }

    public static final AppColors current(Composer composer) {
        return colors(composer);
    }
}
