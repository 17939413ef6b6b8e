package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A selection handle's drag (Strings.BindPointerInput makes it with kind 11): the drag gestures on the handle's
 * pointer node go to its drag observer - a drag going down and starting (onDown, onStart), each move by its delta
 * (onDrag, packed (x, y)), and its end (onStop) or cancel (onCancel).
 */
public final class DragInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final HandleDragObserver observer;

    public DragInputHandler(int kind, HandleDragObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onDragStart = start -> {
            observer.onDown();
            observer.onStart();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onDragEnd = () -> {
            observer.onStop();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onDragCancel = () -> {
            observer.onCancel();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> {
            observer.onDrag(((Offset) amount).packed);
            return Unit.INSTANCE;
        };
        Object result = GestureDetection.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, 0);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
