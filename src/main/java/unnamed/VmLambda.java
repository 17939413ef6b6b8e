package unnamed;

import kotlin.Unit;

/**
 * The create menu's note option (kind 29): a new text note, opened at once.
 */
public final class VmLambda implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public VmLambda(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.createNote(ShareRequest.Text);
        return Unit.INSTANCE;
    }
}
