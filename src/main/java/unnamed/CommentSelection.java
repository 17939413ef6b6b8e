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

    /**
     * Another selection of the same comment in the same document; or the comment itself (a dismiss compares the
     * selection with the comment it closes: selected.equals(comment)).
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof CommentSelection) {
            return ((CommentSelection) other).session == session && java.util.Objects.equals(((CommentSelection) other).comment, comment);
        }
        return other != null && other.equals(comment);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(session) * 31 + java.util.Objects.hashCode(comment);
    }
}
