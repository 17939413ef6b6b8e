package unnamed;

import java.io.File;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The confirm action of a delete dialog, by kind. 17 (SheetLambda's dialog for DocumentViewModel.deleteRequestState):
 * deletes the saved item's file (the request's path), says so in the snack bar and closes the dialog the way its
 * dismiss (ActionRunner kind 27) does: the state is cleared, and a request already confirmed also sends a close request.
 */
public final class DeleteCallback implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final Object target;

    public DeleteCallback(int kind, DocumentViewModel viewModel, Object target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        DeleteRequest request = (DeleteRequest) this.target;
        File file = new File(request.path);
        if (file.delete()) {
            this.viewModel.showMessage(this.viewModel.context.getString(R.string.msg_file_deleted, file.getName()), null, null);
        }
        if (this.viewModel.deleteRequestState.getValue() == request) {
            this.viewModel.deleteRequestState.setValue(null);
        }
        if (request.confirmed) {
            this.viewModel.closeRequests.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
