package unnamed;

import kotlin.Unit;

/**
 * A click that hands a request to the app's view model, by kind. Kind 25 is the note editor's back button
 * (UiContentLambda kind 9, the note's top bar): it closes the note being edited (DocumentViewModel.dismiss).
 * Kind 3 is the files section's "Photos" row (UiContentLambda kind 6): it asks for photos to make a PDF of, as the
 * create menu's Photos to PDF does (the picker for images to add).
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
            case 3:
                viewModel.pickerState.offer(PickerKind.ADD);
                return Unit.INSTANCE;
            case 25:
                viewModel.dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchAction kind " + kind + ": its request is not known");
        }
    }
}
