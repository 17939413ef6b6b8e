package unnamed;

/** The settings screen as the home's settings entry shows it (HomeContent kind 14): Layout2.settingsScreen. */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static void showSettings(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1355117127);
        Layout2.settingsScreen(viewModel, composer, changed);
        composer.endReplaceGroup();
    }
}
