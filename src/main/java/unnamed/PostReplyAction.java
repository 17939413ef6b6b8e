package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

import kotlin.Unit;

/**
 * Kind 3: the comment panel's Send - posts the draft as a reply to the thread's comment (DocumentViewModel.replyToComment,
 * which ignores a blank draft), then empties the draft, as CommentActionHandler's reply does.
 */
public final class PostReplyAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final MutableState draftText;
    public final int kind;

    public PostReplyAction(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, MutableState draftText, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.draftText = draftText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.replyToComment(new CommentEntry(source, comment), (String) draftText.getValue());
        draftText.setValue("");
        return Unit.INSTANCE;
    }
}
