package unnamed;

/**
 * The image previews' tap handling, one gesture at a time (run by awaitEachGesture): a double tap toggles the zoom
 * (PreviewGestures.zoomOnDoubleTap) of the preview's scale and offset states. Kind 0 is the page preview's, kind 1 the
 * photo preview's; both toggle alike.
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
        return PreviewGestures.zoomOnDoubleTap((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, scale, offset, (kotlin.coroutines.Continuation) continuation);
    }
}
