package unnamed;

/**
 * The app's theme around a screen, under the name the document sheets' root calls it by: ClearPdfTheme's themed
 * content (the light or dark colours for the theme mode, provided to content).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsScreen(ThemeMode themeMode, StrokeStyle content, Composer composer, int changed) {
        ClearPdfTheme.ThemedContent(themeMode, content, composer, changed);
    }
}
