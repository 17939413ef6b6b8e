package unnamed;

import kotlin.Unit;

/**
 * The viewer drag's moves (PointerGestureHandler): each move consumes its change and scrolls the pages of the open
 * document (flingConfig, the page layout) by the drag amount; the distance dragged is added up in dragController.
 * While the document is closed (gestureDetector null) or the drag was cancelled (onCancel true) nothing scrolls.
 * decay runs when part of the move was left over (the drag reached an end of the document), onGesture after each move.
 */
public final class DragUpdateHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentSource gestureDetector;
    public final PageLayout flingConfig;
    public final Callback onGesture;
    public final ClickAction decay;
    public final ZoomLevel dragController;
    public final StateRef onCancel;

    public DragUpdateHandler(DocumentSource gestureDetector, PageLayout flingConfig, Callback onGesture, ClickAction decay, ZoomLevel dragController, StateRef onCancel) {
        this.gestureDetector = gestureDetector;
        this.flingConfig = flingConfig;
        this.onGesture = onGesture;
        this.decay = decay;
        this.dragController = dragController;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        if (this.gestureDetector == null || Boolean.TRUE.equals(this.onCancel.getValue())) {
            return Unit.INSTANCE;
        }
        if (change instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        }
        long packed = ((Offset) amount).packed;
        float dx = Offset.getX(packed);
        float dy = Offset.getY(packed);
        this.dragController.set(this.dragController.get() + (float) Math.hypot(dx, dy));
        long left = this.flingConfig.scrollBy(dx, dy);
        if (left != 0L && this.decay != null) {
            this.decay.invoke();
        }
        if (this.onGesture != null) {
            this.onGesture.invoke();
        }
        return Unit.INSTANCE;
    }
}
