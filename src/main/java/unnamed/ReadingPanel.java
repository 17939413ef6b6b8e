package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's reading section (PanelContent): the read-aloud language row (its current choice readingKey; a
 * tap runs readingState, which opens the choice, while reading aloud is available, readingEnabled) and the switch for
 * the search results count in the viewer. Kind 0 is this panel.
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
        Object onCount = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || onCount == ComposerEmpties.EMPTY) {
            onCount = new SettingsCallback(viewModel, 9);
            composer.updateRememberedValue(onCount);
        }
        boolean count = Boolean.TRUE.equals(viewModel.searchCountState.getValue());
        Layout2.toggleRow(IconsByName.named("Search"), PaletteColors.contentsTint, StringResources.get(R.string.viewer_search_count, composer), null, count, false,
                (Action) onCount, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
