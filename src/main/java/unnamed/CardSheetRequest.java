// What PreviewUi.pdfCardSheet shows its card for (the first commit's name, used by no other file): the document's viewer state (a), the page point the card is about (point) and where on the screen the card hangs from (c, an Offset packed as x bits << 32 | y bits). The viewer's stamp state (PageViewerContent's StampState) is such a request.
package unnamed;

public class CardSheetRequest {
    public final DocumentViewerState a;
    public final PagePoint point;
    public final long c;

    public CardSheetRequest(DocumentViewerState a, PagePoint point, long c) {
        this.a = a;
        this.point = point;
        this.c = c;
    }
}
