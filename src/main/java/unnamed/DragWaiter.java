package unnamed;

/**
 * The image previews' tap handling, one gesture at a time (run by awaitEachGesture): a double tap toggles the zoom of
 * the preview's scale and offset states, the viewer's own double-tap toggle (PdfViewerCallback kind 3: fitted <-> 2.5,
 * back to the origin), with no haptic. Kind 0 is the page preview's, kind 1 the photo preview's; both toggle alike.
 */
public final class DragWaiter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState scale;
    public final MutableState offset;

    public DragWaiter(int kind, MutableState scale, MutableState offset) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    /** (AwaitPointerEventScope, continuation): the suspending gesture. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        PdfViewerCallback toggleZoom = new PdfViewerCallback(null, scale, offset, 3);
        return PreviewGestures.awaitDoubleTap((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, toggleZoom, (kotlin.coroutines.Continuation) continuation);
    }
}
