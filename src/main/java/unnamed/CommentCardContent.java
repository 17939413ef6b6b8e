package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The content of a comment's selectable item in the comment card (CommentActions kind 0): the comment's author and its
 * text. It keeps what the item was made with (its index, the view model, the selection states, the document and the
 * colours) for the item's other parts.
 */
public final class CommentCardContent implements SuspendFunction2 {
    public final int number;
    public final DocumentViewModel viewModel;
    public final MutableState selectedComment;
    public final MutableState targetState;
    public final DocumentSource source;
    public final PdfColors colors;
    public final CommentInfo info;

    public CommentCardContent(int number, DocumentViewModel viewModel, MutableState selectedComment, MutableState targetState, DocumentSource source,
            PdfColors colors, CommentInfo info) {
        this.number = number;
        this.viewModel = viewModel;
        this.selectedComment = selectedComment;
        this.targetState = targetState;
        this.source = source;
        this.colors = colors;
        this.info = info;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String author = info.getAuthor();
            String contents = info.getContents();
            String shown = author == null || author.isEmpty() ? (contents == null ? "" : contents)
                    : (contents == null || contents.isEmpty() ? author : author + ": " + contents);
            Text.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
