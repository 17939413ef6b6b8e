package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handlers of the preview's motion demos under the code their callers make them by. Kind 1, the spring
 * chart: a tap flips the chart's playing state (a Boolean state), which restarts its progress animation
 * (animatedProgress is keyed on it).
 */
public final class PlayToggleTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState playing;

    public PlayToggleTapHandler(int kind, MutableState playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            playing.setValue(!(Boolean) playing.getValue());
            return Unit.INSTANCE;
        };
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
