// Stand-in for Compose foundation's detectTapGestures under the name some files call it by (awaitPointerEventScope, in its
// compiled form: scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask): hands on to GestureDetection.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitPointerEventScope(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int mask) {
        return GestureDetection.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
