package unnamed;

/** The theme's colours under the name some screens read them by: the one value ClearPdfTheme provides (AppTheme.colors). */
public abstract class SheetNavBar {
    public static final AppColors pdfColors(Composer composer) {
        return AppTheme.colors(composer);
    }
}
