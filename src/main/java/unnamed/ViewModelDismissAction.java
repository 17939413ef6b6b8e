package unnamed;

import kotlin.Unit;

/**
 * PreviewUi's dismiss actions on the view model: kind 24 is the note editor's back (it closes the note being edited,
 * whose text the editor has saved as it was typed), kind 26 closes the document card sheet (the card request the
 * viewer shows it for is cleared).
 */
public final class ViewModelDismissAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public ViewModelDismissAction(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            viewModel.dismiss();
        } else {
            viewModel.audioState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
