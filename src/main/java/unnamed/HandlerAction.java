package unnamed;

import kotlin.Unit;

/**
 * A click of the sign-up (create a Digital ID) form bound to its view model. Kind 20 is the Cancel chip: it closes the
 * form (createIdDialogVisible false).
 */
public final class HandlerAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public HandlerAction(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.createIdDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
