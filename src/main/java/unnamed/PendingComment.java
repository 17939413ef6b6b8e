package unnamed;

/**
 * A comment the user is writing: on a text selection (it becomes a highlight with the text as its comment) or,
 * without one, at a point of a page (it becomes a note there).
 */
public final class PendingComment {
    public final DocumentSource document;
    public final TextSelection selection;
    public final PagePoint point;

    public PendingComment(DocumentSource document, TextSelection selection, PagePoint point) {
        this.document = document;
        this.selection = selection;
        this.point = point;
    }
}
