package unnamed;

/**
 * Asks the view model to show the page organizer (the Organize tool) for the document.
 */
public final class DocumentActionRequest extends ImportRequest {
    public final DocumentSource document;

    public DocumentActionRequest(DocumentSource document) {
        super();
        document.getClass();
        this.document = document;
    }
}
