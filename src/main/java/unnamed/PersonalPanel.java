package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings list's personal section (PanelContent): a card with the name field (NameFieldContent's), the author
 * that comments, notes and signatures are made under. The field writes what is typed into name; each new name is saved
 * as the author. Kind 0 is this panel.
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
        String typed = (String) name.getValue();
        GridBorders.sideEffect(() -> {
            if (!typed.equals(viewModel.getAuthorName())) {
                viewModel.annotationRepo.setAuthor(typed);
            }
            return Unit.INSTANCE;
        }, composer);
        Layout2.cardSection(ComposeLambdaFactory.rememberComposableLambda(-1536500827, new NameFieldContent(1, name), composer), composer, 6);
        return Unit.INSTANCE;
    }
}
