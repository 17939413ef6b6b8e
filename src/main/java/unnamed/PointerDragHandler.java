/*
 * A pointer input handler that only forwards its nineteen captured values into a DragSession and
 * runs it through GestureDetection.awaitEachGesture on the pointer input scope. The handler has no
 * logic or changing state of its own. The MutableState fields, the two lists and the view model
 * are handed over as the same object references, so DragSession works on exactly the objects the
 * creator passed in.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float touchSlop;
    public final Callback2 onDragStart;
    public final MutableState onPress;
    public final MutableState onRelease;
    public final MutableState onCancel;
    public final ZoomLevel dragState;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final ArrayList points;
    public final MutableState velocity;
    public final MutableState bounds;
    public final ClickHandler gesture;
    public final DocumentViewModel config;
    public final String tag;
    public final ClickHandler pointer;
    public final ArrayList history;
    public final MutableState scrollX;
    public final MutableState scrollY;
    public final MutableState enabledState;

    /**
     * Stores every value unchanged. The parameter order matches the DragSession constructor call
     * in invoke, so a new value must be added to both in the same position.
     */
    public PointerDragHandler(float touchSlop, Callback2 onDragStart, MutableState onPress, MutableState onRelease, MutableState onCancel, ZoomLevel dragState, MutableState offsetX, MutableState offsetY, ArrayList points, MutableState velocity, MutableState bounds, ClickHandler gesture, DocumentViewModel config, String tag, ClickHandler pointer, ArrayList history, MutableState scrollX, MutableState scrollY, MutableState enabledState) {
        this.touchSlop = touchSlop;
        this.onDragStart = onDragStart;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.dragState = dragState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.points = points;
        this.velocity = velocity;
        this.bounds = bounds;
        this.gesture = gesture;
        this.config = config;
        this.tag = tag;
        this.pointer = pointer;
        this.history = history;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        // One DragSession is built for each invoke call from all nineteen fields, in declaration
        // order, with null as its last argument.
        Object result = GestureDetection.awaitEachGesture(
            $this$pointerInput,
            new DragSession(touchSlop, onDragStart, onPress, onRelease, onCancel, dragState, offsetX, offsetY, points, velocity, bounds, gesture, config, tag, pointer, history, scrollX, scrollY, enabledState, null),
            $completion
        );
        // A suspended gesture loop returns the suspension marker to the caller; otherwise the
        // handler completes with Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
