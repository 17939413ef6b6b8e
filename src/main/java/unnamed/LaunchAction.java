package unnamed;

import kotlin.Unit;

/**
 * A click that hands a request to the app's view model, by kind. Kind 25 is the note editor's back button
 * (UiContentLambda kind 9, the note's top bar): it closes the note being edited (DocumentViewModel.dismiss).
 * Kind 3 is made by the files section's "Photos" row (UiContentLambda kind 6, which no screen composes yet); what
 * it asks the view model for is not known, so it says so when run.
 */
public final class LaunchAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public LaunchAction(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                viewModel.dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchAction kind " + kind + ": its request is not known");
        }
    }
}
