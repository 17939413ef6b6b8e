package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * What a tap on a page asks the screen to show, held as a Pair (document, what was tapped), as its readers take it:
 * with a point, the add-image capture (DocumentViewModel.pendingCapture, CaptureSheetContent); with a comment, the
 * tapped comment (DocumentViewModel.pendingSignature, whose sheet shows a SignatureInfo and nothing for others).
 */
public final class PageSignature extends Pair {
    public PageSignature(DocumentSource document, PagePoint point) {
        super(document, point);
    }

    public PageSignature(DocumentSource document, CommentInfo comment) {
        super(document, comment);
    }
}
