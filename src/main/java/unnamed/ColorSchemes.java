package unnamed;

/** The app's theme colours under the name SheetLambda reads them by: ClearPdfTheme.currentColors. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static AppColors current(Composer composer) {
        return ClearPdfTheme.currentColors(composer);
    }
}
