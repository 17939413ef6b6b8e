package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's about section (PanelContent): the licences row, with the app's version (from info, when given)
 * under it; a tap runs aboutState (it opens the licences page), and while aboutSetting holds true the row is
 * emphasized; then the row that opens the app's page in the system settings, and the one that closes the settings and
 * shows the welcome once more (ToolbarActions kind 28). Kind 0 is this panel.
 */
public final class AboutPanel implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final AboutInfo info;
    public final ClickAction aboutState;
    public final MutableState aboutSetting;
    public final int kind;

    public AboutPanel(DocumentViewModel viewModel, AboutInfo info, ClickAction aboutState, MutableState aboutSetting, int kind) {
        this.viewModel = viewModel;
        this.info = info;
        this.aboutState = aboutState;
        this.aboutSetting = aboutSetting;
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
        String version = info == null ? null : info.versionName;
        Layout2.settingsRow(IconsByName.named("Info"), PaletteColors.contentsTint, StringResources.get(R.string.home_licences, composer), aboutState, version, true,
                Boolean.TRUE.equals(aboutSetting.getValue()), composer, 0, 0);
        Layout2.settingsRow(IconsByName.named("Settings"), PaletteColors.contentsTint, StringResources.get(R.string.voice_open_settings, composer), () -> {
            viewModel.openAppSettings(false);
            return Unit.INSTANCE;
        }, null, false, false, composer, 0, 0);
        Object onWelcome = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || onWelcome == ComposerEmpties.EMPTY) {
            onWelcome = new ToolbarActions(viewModel, 28);
            composer.updateRememberedValue(onWelcome);
        }
        Layout2.settingsRow(IconsByName.named("WavingHand"), PaletteColors.contentsTint, StringResources.get(R.string.settings_show_welcome, composer),
                (ClickAction) onWelcome, null, false, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
