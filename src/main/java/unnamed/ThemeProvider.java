package unnamed;

/**
 * The app's theme under the name the root and some screens call it by: ClearPdfTheme's themed
 * content and current colours.
 */
public abstract class ThemeProvider {
    /** The light or dark colours for the theme mode, provided to content. */
    public static final void ThemedContent(ThemeMode themeMode, StrokeStyle content, Composer composer, int changed) {
        ClearPdfTheme.ThemedContent(themeMode, content, composer, changed);
    }

    public static final ClearColors colors(Composer composer) {
        return ClearPdfTheme.currentColors(composer);
    }

    /** The current colours as the chat's files read them (AppTheme's). */
    public static final AppColors currentColors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The current colours under the name the scan and recording screens read them by. */
    public static final AppColors current(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** ThemedContent under the name the root wrapper calls it by. */
    public static final void provide(ThemeMode themeMode, StrokeStyle content, Composer composer, int changed) {
        ClearPdfTheme.ThemedContent(themeMode, content, composer, changed);
    }
}
