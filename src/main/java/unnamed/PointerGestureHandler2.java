/*
 * Pointer input handler that runs a drag detector over the given scope. Three callbacks update the
 * shared gesture state: a start handler and BooleanStateToggler kinds 13 and 14. A fourth handler,
 * built from the layout, the three thresholds and the click action, receives the drag events. The
 * detector's COROUTINE_SUSPENDED marker is passed up while detection is pending; any other outcome
 * is reported as Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final MutableState gestureState;
    public final PageLayout layout;
    public final float threshold1;
    public final float threshold2;
    public final float threshold3;
    public final ClickAction action;

    public PointerGestureHandler2(MutableState gestureState, PageLayout layout, float threshold1, float threshold2, float threshold3, ClickAction action) {
        this.gestureState = gestureState;
        this.layout = layout;
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
        this.threshold3 = threshold3;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object awaitPointerEventScope = GestureKt.detectDrag(scope, new GestureStartHandler(0, this.gestureState), new BooleanStateToggler(13, this.gestureState), new BooleanStateToggler(14, this.gestureState), new GestureDragHandler(this.layout, this.threshold1, this.threshold2, this.threshold3, this.action), continuation);
        // Returning the marker itself tells the caller the coroutine has suspended; a non-marker
        // result means the detector completed.
        return awaitPointerEventScope == SuspendMarker.COROUTINE_SUSPENDED ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
