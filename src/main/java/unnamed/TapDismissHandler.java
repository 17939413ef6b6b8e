package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handlers that dismiss on a tap, under the code their callers make them by. Kind 0, the area around the
 * PDF card sheet: a tap outside the card (the card consumes its own taps) dismisses it.
 */
public final class TapDismissHandler implements PointerInputEventHandler {
    public final ClickAction dismiss;
    public final int kind;

    public TapDismissHandler(ClickAction dismiss, int kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> dismiss.invoke();
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
