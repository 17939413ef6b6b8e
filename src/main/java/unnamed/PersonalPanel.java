package unnamed;

import android.content.Context;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's personal section (PanelContent): the user's name, the author that comments, notes and
 * signatures are made under. The field shows personalSetting's text; each change goes into it and is saved as the
 * author (as the settings page does). Kind 0 is this panel.
 */
public final class PersonalPanel implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final Context context;
    public final MutableState name;
    public final int kind;

    public PersonalPanel(DocumentViewModel viewModel, Context context, MutableState name, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.name = name;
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
        Object value = name.getValue();
        Callback2 onName = typed -> {
            name.setValue(typed);
            viewModel.annotationRepo.setAuthor((String) typed);
            return Unit.INSTANCE;
        };
        TextItem.field(value == null ? "" : value.toString(), onName, StringResources.string(R.string.settings_your_name_hint, composer), null, false, false, null,
                null, null, true, composer, 0, 1016);
        return Unit.INSTANCE;
    }
}
