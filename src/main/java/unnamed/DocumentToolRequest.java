package unnamed;

/**
 * Asks the view model to show the compress tool for the document.
 */
public final class DocumentToolRequest extends ImportRequest {
    public final DocumentSource document;

    public DocumentToolRequest(DocumentSource document) {
        super();
        document.getClass();
        this.document = document;
    }
}
