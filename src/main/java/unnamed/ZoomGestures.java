package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reading view's pinch handler (GridBorders.ReadingProgressIndicator, kind 5): the zoom state is the reading text's
 * size in sp (17 at first; PageTextContent sizes its text and line height from it), and a two-finger pinch scales it,
 * kept within MIN_SIZE..MAX_SIZE. One-finger moves (no zoom change) are left to the list's own scrolling; taps to
 * TapToggle.
 */
public final class ZoomGestures implements PointerInputEventHandler {
    public static final float MIN_SIZE = 10.0F;
    public static final float MAX_SIZE = 40.0F;

    public final int kind;
    public final ZoomLevel zoomState;

    public ZoomGestures(int kind, ZoomLevel zoomState) {
        this.kind = kind;
        this.zoomState = zoomState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture =
                (centroid, pan, zoomChange, rotation) -> {
                    float change = (Float) zoomChange;
                    if (change != 1.0F) {
                        zoomState.set(Math.max(MIN_SIZE, Math.min(MAX_SIZE, zoomState.get() * change)));
                    }
                    return Unit.INSTANCE;
                };
        return GestureDetection.detectTransformGestures(scope, false, onGesture, continuation);
    }
}
