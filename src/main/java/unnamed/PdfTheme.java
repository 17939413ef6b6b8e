package unnamed;

/** The theme's colours under the name some screens read them by: the one value ClearPdfTheme provides (AppTheme.colors). */
public abstract class PdfTheme {
    public static final AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The theme's colour scheme with its cached field colours (set by ThemeValues, the theme the composition local gives). */
    public SchemeColors colorScheme;
}
