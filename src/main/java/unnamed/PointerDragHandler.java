package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Pointer-input block that only bundles drag callbacks and state holders and forwards them to a
 * new session per input scope.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final float touchSlop;
    public final so0 onDragStart;
    public final sj1 onPress;
    public final sj1 onRelease;
    public final sj1 onCancel;
    public final iu1 dragState;
    public final sj1 offsetX;
    public final sj1 offsetY;
    public final ArrayList points;
    public final sj1 velocity;
    public final sj1 bounds;
    public final ju1 gesture;
    public final jg config;
    public final String tag;
    public final ju1 pointer;
    public final ArrayList history;
    public final sj1 scrollX;
    public final sj1 scrollY;
    public final sj1 enabledState;

    public PointerDragHandler(float touchSlop, so0 onDragStart, sj1 onPress, sj1 onRelease, sj1 onCancel, iu1 dragState, sj1 offsetX, sj1 offsetY, ArrayList points, sj1 velocity, sj1 bounds, ju1 gesture, jg config, String tag, ju1 pointer, ArrayList history, sj1 scrollX, sj1 scrollY, sj1 enabledState) {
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
    public final Object invoke(a02 $this$pointerInput, s00 $completion) {
        // Every captured field is handed to a fresh DragSession on each invocation, so per-gesture
        // state lives in the session while the lists and states here are shared across sessions.
        Object result = mb.w(
            $this$pointerInput,
            new DragSession(touchSlop, onDragStart, onPress, onRelease, onCancel, dragState, offsetX, offsetY, points, velocity, bounds, gesture, config, tag, pointer, history, scrollX, scrollY, enabledState, null),
            $completion
        );
        // A suspended result must be passed through untouched so the coroutine machinery can
        // resume later; any completed result is replaced by the unit value.
        return result == w20.COROUTINE_SUSPENDED ? result : zz2.a;
    }
}
