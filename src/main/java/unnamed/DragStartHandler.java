package unnamed;

import kotlin.Unit;

/**
 * The viewer drag's start (PointerGestureHandler): the drag session opens (dragSession true, the togglers 11 and 12
 * close it on end and cancel), the point where the finger went down is kept in dragState, the distance dragged so far
 * (dragController) starts again at 0, and onGesture is told that a gesture began.
 */
public final class DragStartHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Callback onGesture;
    public final StateRef dragState;
    public final ZoomLevel dragController;
    public final StateRef dragSession;

    public DragStartHandler(Callback onGesture, StateRef dragState, ZoomLevel dragController, StateRef dragSession) {
        this.onGesture = onGesture;
        this.dragState = dragState;
        this.dragController = dragController;
        this.dragSession = dragSession;
    }

    @Override
    public final Object invoke(Object offset) {
        ((StateCell) this.dragSession).setValue(Boolean.TRUE);
        ((StateCell) this.dragState).setValue(offset);
        this.dragController.set(0.0F);
        if (this.onGesture != null) {
            this.onGesture.invoke();
        }
        return Unit.INSTANCE;
    }
}
