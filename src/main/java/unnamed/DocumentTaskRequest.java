package unnamed;

/**
 * Asks the view model to show the set-password tool for the document.
 */
public final class DocumentTaskRequest extends ImportRequest {
    public final DocumentSource document;

    public DocumentTaskRequest(DocumentSource document) {
        super();
        document.getClass();
        this.document = document;
    }
}
