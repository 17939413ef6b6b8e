package unnamed;

import com.norravik.clearpdf.core.CommentInfo;
import java.util.Map;
import kotlin.Unit;

/**
 * The comment panel's thickness picker callback (kind 8): the picked width (a Float) goes to the engine as the thread
 * comment's new line width ("comment_edit" with "width"), the same way CommentCallback sends a moved rectangle.
 * Kind 1 is the panel's colour picker (the same three values): the picked colour (a Color2) goes as "color", "#RRGGBB"
 * as addMarkupAnnotation sends it.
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
        if (variant == 1 && width instanceof Color2) {
            String color = String.format("#%06X", (int) (((Color2) width).packed >>> 32) & 0xFFFFFF);
            viewModel.sendCommand(source, "comment_edit", UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("color", color)), null);
            return Unit.INSTANCE;
        }
        if (!(width instanceof Number)) {
            return Unit.INSTANCE;
        }
        Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("width", ((Number) width).doubleValue()));
        viewModel.sendCommand(source, "comment_edit", payload, null);
        return Unit.INSTANCE;
    }
}
