package unnamed;

import kotlin.Unit;

/**
 * The buttons of the microphone rationale dialog (AppUtils.VoicePermissionDialog): 21 dismisses it and
 * 23 (not now) closes it, both dropping what waited for the permission (the voice comment, the pending
 * task); 22 closes it and opens the app's settings page, where the permission is granted.
 */
public final class DialogLambda implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public DialogLambda(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentViewModel viewModel = this.viewModel;
        viewModel.recordRationaleVisible.setValue(Boolean.FALSE);
        if (this.kind == 22) {
            viewModel.openAppSettings(false);
        } else {
            viewModel.pendingEditSource = null;
            viewModel.pendingTask = null;
        }
        return Unit.INSTANCE;
    }
}
