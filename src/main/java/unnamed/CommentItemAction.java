package unnamed;

import com.norravik.clearpdf.core.CommentInfo;
import kotlin.Unit;

/**
 * A comment card's tap in the thread panel: the thread's comment becomes the selected comment of the viewer (the same
 * step DocumentViewModel.setSelectedComment takes when a comment is tapped on the page).
 */
public final class CommentItemAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;

    public CommentItemAction(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
    }

    @Override
    public Object invoke() {
        viewModel.setSelectedComment(comment);
        return Unit.INSTANCE;
    }
}
