/*
 * Handles pointer input by running a PointerEventLoop inside awaitPointerEventScope on the scope
 * Compose passes in. The loop receives that scope along with all five values fixed at
 * construction. The handler itself keeps no state between calls.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ClickAction onEvent;
    public final SizeHolder sizeState;
    public final int state;
    public final int tag;

    public PointerInputHandler3(int state, int tag, CoroutineScope coroutineScope, ClickAction clickAction, SizeHolder sizeHolder) {
        this.state = state;
        this.tag = tag;
        this.scope = coroutineScope;
        this.onEvent = clickAction;
        this.sizeState = sizeHolder;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitPointerEventScope = PointerGestures.awaitPointerEventScope(pointerInputScope, null, null, null, new PointerEventLoop(pointerInputScope, state, tag, scope, onEvent, sizeState), continuation, 7);
        // A suspended loop must hand back the COROUTINE_SUSPENDED marker unchanged so the
        // coroutine machinery can resume it later; any other result means the loop finished, which
        // is reported as Unit.
        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ?
                awaitPointerEventScope : Unit.INSTANCE;
    }
}
