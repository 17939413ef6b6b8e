package unnamed;

/**
 * The editor's add-text request for a tap at point of document (PdfTapHandler, with the Add text tool): the add-text
 * prompt the page viewer shows for it (DocumentViewModel.deleteState) is a PromptValue, and this is one.
 */
public final class PageItemTap extends PromptValue {
    public PageItemTap(DocumentSource document, PagePoint point) {
        super(document, point);
    }
}
