package unnamed;

/**
 * The card the viewer shows for a long-press on a page (DocumentViewModel.audioState): a card
 * sheet request about a point of a document, with the document it belongs to (owner); the card's
 * menu (ClickActionLambda) opens a link, a text prompt or a stamp at its point.
 */
public class StampState extends CardSheetRequest {
    public final DocumentSource owner;

    public StampState(DocumentViewerState a, PagePoint point, long c) {
        super(a, point, c);
        this.owner = a.source;
    }
}
