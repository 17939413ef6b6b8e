package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A pointer-input handler that detects taps (GestureDetection.detectTapGestures, only onTap given):
 * kind 0 (StateUpdaterAction kind 12, built from the callback a state holds) passes the tap's Offset to that callback;
 * kind 3 (the viewer's page badge, ViewerLambda) runs its toggle on each tap, as TapToggle does for the scrubber.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Callback2 onTap;
    public final ClickAction onToggle;

    public TapHandler(Callback2 onTap) {
        this.kind = 0;
        this.onTap = onTap;
        this.onToggle = null;
    }

    public TapHandler(ClickAction onToggle, int kind) {
        this.kind = kind;
        this.onTap = null;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> tap;
        if (kind == 0) {
            tap = offset -> onTap.invoke(offset);
        } else {
            tap = offset -> onToggle.invoke();
        }
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, tap, continuation, 7);
    }
}
