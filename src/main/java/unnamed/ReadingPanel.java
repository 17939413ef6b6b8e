package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's reading section (PanelContent): the read-aloud language row (its current choice readingKey; a
 * tap runs readingState, which opens the choice, while reading aloud is available, readingEnabled), the switch for
 * night mode (SettingsCallback kind 5 sets it) and those for quick preview, keep screen on, the status bar in documents,
 * the search count and keyboard shortcuts (SettingsCallback kinds 6 to 10 set and save them). Kind 0 is this panel.
 */
public final class ReadingPanel implements ContentFunction {
    public final ClickAction readingState;
    public final String readingKey;
    public final boolean readingEnabled;
    public final DocumentViewModel viewModel;
    public final int kind;

    public ReadingPanel(ClickAction readingState, String readingKey, boolean readingEnabled, DocumentViewModel viewModel, int kind) {
        this.readingState = readingState;
        this.readingKey = readingKey;
        this.readingEnabled = readingEnabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction onLanguage = readingEnabled ? readingState : () -> Unit.INSTANCE;
        Layout2.settingsRow(Checks.readAloudIcon(), PaletteColors.languageTint, StringResources.get(R.string.settings_read_aloud_language, composer), onLanguage,
                readingKey, true, false, composer, 0, 64);
        Object onNight = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || onNight == ComposerEmpties.EMPTY) {
            onNight = new SettingsCallback(viewModel, 5);
            composer.updateRememberedValue(onNight);
        }
        boolean night = Boolean.TRUE.equals(viewModel.nightMode.getValue());
        Layout2.switchRow(IconsByName.named("DarkMode"), PaletteColors.contentsTint, StringResources.get(R.string.tool_night_mode, composer), null, night, true,
                (Callback2) onNight, composer, 0, 0);
        int[] labels = {R.string.settings_quick_preview, R.string.settings_keep_screen_on, R.string.settings_status_bar, R.string.settings_search_count,
                R.string.settings_keyboard_shortcuts};
        String[] icons = {"Preview", "LightMode", "Smartphone", "Numbers", "Keyboard"};
        StateValue[] states = {viewModel.quickPreviewState, viewModel.keepScreenOnState, viewModel.downloadProgress, viewModel.searchCountState,
                viewModel.authorState};
        for (int index = 0; index < labels.length; index++) {
            Object onChange = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || onChange == ComposerEmpties.EMPTY) {
                onChange = new SettingsCallback(viewModel, 6 + index);
                composer.updateRememberedValue(onChange);
            }
            Layout2.switchRow(IconsByName.named(icons[index]), PaletteColors.contentsTint, StringResources.get(labels[index], composer), null,
                    Boolean.TRUE.equals(states[index].getValue()), true, (Callback2) onChange, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
