package unnamed;

/**
 * A rectangle on a rendered page bitmap (left, top, right, bottom in the bitmap's pixels), as the page snapshot's
 * region map holds them before they are shifted to the crop (PdfViewerCallback kind 17).
 */
public class PageRect extends FloatRect {
    public PageRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
