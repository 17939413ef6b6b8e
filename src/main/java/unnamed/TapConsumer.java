package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer input handler that takes a surface's taps and does nothing with them (held once, as TapConsumer.i), so a tap on a
 * card or sheet never reaches a tap-outside handler behind it.
 */
public final class TapConsumer implements PointerInputEventHandler {
    public static final TapConsumer i = new TapConsumer();

    private TapConsumer() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> Unit.INSTANCE;
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
