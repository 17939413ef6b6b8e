package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer input handler that takes a surface's taps and does nothing with them (held once, as qi.i), so a tap on a
 * card or sheet never reaches a tap-outside handler behind it.
 */
public final class qi implements PointerInputEventHandler {
    public static final qi i = new qi();

    private qi() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> Unit.INSTANCE;
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
