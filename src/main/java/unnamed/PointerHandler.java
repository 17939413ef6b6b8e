/*
 * Pointer input handler that runs an ActionInvokeCoroutine over its ScopeHolder through
 * ModifierChecks.dispatch. Kind 0 passes 0 as the coroutine's last argument, and any other kind
 * passes 1; nothing else differs. The scope holder is given in directly or built as a
 * ZoomGestureNode around a ZoomController.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final ScopeHolder scope;

    public PointerHandler(ScopeHolder scopeHolder, int i) {
        this.kind = i;
        this.scope = scopeHolder;
    }

    /** The zoom controller's pinch handler (ZoomController makes it with kind 1): its node is the controller's gesture node. */
    public PointerHandler(int kind, ZoomController controller) {
        this(new ZoomGestureNode(controller), kind);
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        ActionInvokeCoroutine coroutine;
        Unit unit = Unit.INSTANCE;
        PointerInputScope pointerInputScope2 = pointerInputScope;
        Continuation continuation2 = continuation;
        switch (this.kind) {
            case 0:
                coroutine = new ActionInvokeCoroutine(pointerInputScope2, this.scope, null, 0);
                result = ModifierChecks.dispatch(coroutine, continuation2);
                // The dispatch result is passed on only when it is the suspension marker, so the
                // caller knows to wait; any completed value is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                coroutine = new ActionInvokeCoroutine(pointerInputScope2, this.scope, null, 1);
                result = ModifierChecks.dispatch(coroutine, continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
