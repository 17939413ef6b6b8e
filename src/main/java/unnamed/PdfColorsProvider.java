package unnamed;

/** The theme's colours under the name some screens read them by: the one value ClearPdfTheme provides (AppTheme.colors). */
public abstract class PdfColorsProvider {
    public static final AppColors current(Composer composer) {
        return AppTheme.colors(composer);
    }
}
