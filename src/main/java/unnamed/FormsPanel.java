package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's forms section (PanelContent): the switch for form field suggestions. It shows formsSetting's
 * value; a change goes into it and is stored and saved by the view model (SettingsCallback's default kind,
 * "formSuggestions"). Kind 1 is this panel.
 */
public final class FormsPanel implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final MutableState formsSetting;
    public final int kind;

    public FormsPanel(DocumentViewModel viewModel, MutableState formsSetting, int kind) {
        this.viewModel = viewModel;
        this.formsSetting = formsSetting;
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
        boolean suggestions = Boolean.TRUE.equals(formsSetting.getValue());
        SettingsCallback save = new SettingsCallback(viewModel, 12);
        Callback2 onChange = value -> {
            formsSetting.setValue(value);
            return save.invoke(value);
        };
        Layout2.toggleRow(IconsByName.named("EditNote"), PaletteColors.sectionTint, StringResources.get(R.string.settings_forms, composer), null, suggestions, false,
                onChange, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
