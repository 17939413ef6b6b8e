package unnamed;

import android.content.Context;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's look section (PanelContent): the theme picker, the glass and motion row (its summary lookLabel;
 * a tap runs lookState, which opens those settings), the language row (a tap runs lookContent, which opens the
 * language choice) and the haptics switch. Kind 6 is this panel.
 */
public final class LookPanel implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final ClickAction lookState;
    public final String lookLabel;
    public final ClickAction lookContent;
    public final Context context;
    public final int kind;

    public LookPanel(DocumentViewModel viewModel, ClickAction lookState, String lookLabel, ClickAction lookContent, Context context, int kind) {
        this.viewModel = viewModel;
        this.lookState = lookState;
        this.lookLabel = lookLabel;
        this.lookContent = lookContent;
        this.context = context;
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
        Object empty = ComposerEmpties.EMPTY;
        ThemeMode themeMode = (ThemeMode) viewModel.themeMode.getValue();
        Object onTheme = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || onTheme == empty) {
            onTheme = new SettingsCallback(viewModel, 11);
            composer.updateRememberedValue(onTheme);
        }
        Layout2.themePicker(themeMode, (Action) onTheme, composer, 0);
        Layout2.settingsRow(Checks.motionIcon(), PaletteColors.motionTint, StringResources.get(R.string.settings_glass_motion, composer), lookState, lookLabel, true,
                false, composer, 0, 64);
        Layout2.settingsRow(Checks.languageIcon(), PaletteColors.languageTint, StringResources.get(R.string.settings_language, composer), lookContent, null, false,
                false, composer, 0, 64);
        boolean haptics = ((Boolean) GlassPreferences.haptics.getValue()).booleanValue();
        Object onHaptics = composer.rememberedValue();
        if (composer.changedInstance(context) || onHaptics == empty) {
            onHaptics = new ContextAction(context, 4);
            composer.updateRememberedValue(onHaptics);
        }
        Layout2.toggleRow(Checks.hapticsIcon(), PaletteColors.hapticsTint, StringResources.get(R.string.settings_haptics, composer), null, haptics, false,
                (Action) onHaptics, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
