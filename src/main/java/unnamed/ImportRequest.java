package unnamed;

/**
 * What the view model is asked to show for a document: a NavigationRequest (go to the document's
 * selection) or an EditHistoryState (its edit history). Each carries the document.
 */
public abstract class ImportRequest {
    protected ImportRequest() {
    }
}
