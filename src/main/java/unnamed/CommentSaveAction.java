package unnamed;

import com.norravik.clearpdf.core.CommentInfo;
import java.util.Map;
import kotlin.Unit;

/**
 * The comment editor's Save (kind 1): the edited text goes to the engine as the item's new contents ("comment_edit"
 * with "contents", as CommentNote's Save sends it), then the editor closes (no comment is selected any more).
 */
public final class CommentSaveAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo item;
    public final MutableState selectedComment;
    public final MutableState editText;
    public final int kind;

    public CommentSaveAction(DocumentViewModel viewModel, DocumentSource source, CommentInfo item, MutableState selectedComment, MutableState editText, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.item = item;
        this.selectedComment = selectedComment;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(item), new Pair("contents", editText.getValue()));
        viewModel.sendCommand(source, "comment_edit", payload, new CommentDismissCallback(viewModel, source, item, 5));
        selectedComment.setValue(null);
        return Unit.INSTANCE;
    }
}
