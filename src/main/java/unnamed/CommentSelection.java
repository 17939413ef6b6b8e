package unnamed;

/**
 * The selected comment as the viewer keeps it (DocumentViewModel.selectedComment): the comment and the document it
 * belongs to, so a comment selected in one document is not highlighted in another.
 */
public final class CommentSelection {
    public final DocumentSource session;
    public final Object comment;

    public CommentSelection(DocumentSource session, Object comment) {
        this.session = session;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommentSelection && ((CommentSelection) other).session == session
                && java.util.Objects.equals(((CommentSelection) other).comment, comment);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(session) * 31 + java.util.Objects.hashCode(comment);
    }
}
