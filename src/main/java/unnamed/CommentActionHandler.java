/*
 * Click callback for one comment on a document page, sharing a state cell with the screen. Kind 0
 * clears the cell and queues the page and comment as a pending signature, and kinds 1 and 2 clear
 * it and delete the comment. Any other kind posts the cell's text as a reply.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

public final class CommentActionHandler implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final DocumentSource page;
    public final CommentInfo info;
    public final StateCell state;

    public CommentActionHandler(
            DocumentViewModel viewModel,
            DocumentSource page,
            CommentInfo info,
            StateCell state,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
        this.info = info;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateCell state = this.state;
        CommentInfo info = this.info;
        DocumentSource page = this.page;
        DocumentViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                state.setValue(null);
                viewModel.setPendingSignature(new ValuePair(page, info));
                break;
            case 1:
                state.setValue(null);
                viewModel.deleteComment(page, info);
                break;
            case 2:
                state.setValue(null);
                viewModel.deleteComment(page, info);
                break;
            // The reply text is read before the cell is reset to the empty string. The cast throws
            // if the cell holds anything other than a String or null.
            default:
                viewModel.replyToComment(new CommentEntry(page, info), (String) state.getValue());
                state.setValue("");
                break;
        }

        return unit;
    }
}
