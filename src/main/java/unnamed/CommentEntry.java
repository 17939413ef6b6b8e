package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

public final class CommentEntry {
    public final DocumentSource documentSource;
    public final CommentInfo comment;
    /** The document of the comment (documentSource) under the name the page viewer compares it by. */
    public final DocumentSource document;

    public CommentEntry(DocumentSource documentSource, CommentInfo comment) {
        // Both arguments are required; these calls throw on null before any field is set.
        documentSource.getClass();
        comment.getClass();

        this.documentSource = documentSource;
        this.comment = comment;
        this.document = documentSource;
    }
}
