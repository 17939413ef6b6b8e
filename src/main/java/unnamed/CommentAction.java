package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

import kotlin.Unit;

/**
 * The comment sheet's Edit (kind 0) and Delete (kind 1): each closes the sheet, then Edit opens the
 * comment's editor (the view model's edited comment, a pair of its document and the comment) and
 * Delete asks to confirm the deletion (the view model's pending delete).
 */
public final class CommentAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo info;
    public final WritableState sheetState;
    public final int kind;

    public CommentAction(DocumentViewModel viewModel, DocumentSource source, CommentInfo info, WritableState sheetState, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.info = info;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(null);
        if (this.kind == 0) {
            this.viewModel.readPosition.setValue(new Pair(this.source, this.info));
        } else {
            this.viewModel.commentDeleteState.setValue(new CommentEntry(this.source, this.info));
        }
        return Unit.INSTANCE;
    }
}
