package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * A comment moved by dragging it (CommentOverlay's move drag; kinds 3 and 4, the viewer's two overlay places): the
 * comment's rectangle shifted by (dx, dy) page points goes to the engine as its new rect ("comment_edit").
 */
public final class CommentCallback implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final int kind;

    public CommentCallback(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dx, Object dy) {
        float x = ((Number) dx).floatValue();
        float y = ((Number) dy).floatValue();
        List<Float> rect = comment.getRect();
        if (rect.size() < 4) {
            return Unit.INSTANCE;
        }
        List<Float> moved = new ArrayList<>(4);
        moved.add(rect.get(0) + x);
        moved.add(rect.get(1) + y);
        moved.add(rect.get(2) + x);
        moved.add(rect.get(3) + y);
        Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("rect", moved));
        viewModel.sendCommand(source, "comment_edit", payload, null);
        return Unit.INSTANCE;
    }
}
