// The second of the two animation jobs FileImportCoroutine variant 1 launches (no file makes that variant yet), by kind. Kind 5: the animatable zoom is taken on to the value it was last asked for (its target value) on a spring without bounce (damping 1, stiffness 1500), so a value snapped aside comes back to rest.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ZoomState zoom;
    public final int kind;
    public int label;

    public ZoomCoroutine(ZoomState zoom, Continuation continuation, int kind) {
        super(2, continuation);
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ZoomCoroutine(zoom, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = zoom.animateTo(zoom.getTargetValue(), androidx.compose.animation.core.AnimatableKt.spring(1.0F, 1500.0F, null), zoom.getVelocity(), null, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
