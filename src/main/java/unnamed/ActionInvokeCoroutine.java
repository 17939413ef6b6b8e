package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * A PointerHandler's gesture loop, run in a child scope of the pointer input (ModifierChecks.dispatch): it detects
 * transform gestures (pinches) on the pointer scope and hands each zoom step to the handler's node when the node is a
 * zoom controller's (ZoomGestureNode). mode is the handler's kind (0 or 1); both run the same loop.
 */
public final class ActionInvokeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PointerInputScope pointerScope;
    public final ScopeHolder node;
    public final int mode;
    public int label;

    public ActionInvokeCoroutine(PointerInputScope pointerScope, ScopeHolder node, Continuation continuation, int mode) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.node = node;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionInvokeCoroutine(pointerScope, node, continuation, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionInvokeCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Function4<Object, Object, Object, Object, Object> onGesture = (centroid, pan, zoom, rotation) -> {
                    if (node instanceof ZoomGestureNode) {
                        ((ZoomGestureNode) node).onPinch(((Number) zoom).floatValue());
                    }
                    return Unit.INSTANCE;
                };
                Object done = GestureDetection.detectTransformGestures(pointerScope, false, (Function4) onGesture, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
