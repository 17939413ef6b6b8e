package unnamed;

import com.norravik.clearpdf.core.CommentInfo;
import java.util.Map;
import kotlin.Unit;

/**
 * The comment panel's thickness picker callback (kind 8): the picked width (a Float) goes to the engine as the thread
 * comment's new line width ("comment_edit" with "width"), the same way CommentCallback sends a moved rectangle.
 */
public final class WidthCallback extends ChangeHandler {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final int variant;

    public WidthCallback(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, int variant) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object width) {
        if (!(width instanceof Number)) {
            return Unit.INSTANCE;
        }
        Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("width", ((Number) width).doubleValue()));
        viewModel.sendCommand(source, "comment_edit", payload, null);
        return Unit.INSTANCE;
    }
}
