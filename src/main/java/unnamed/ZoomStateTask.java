package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: moves one sky blob (the animatable at index of the sky's states) to its target for the new mood, on the
 * animatable's default spring (no bounce, medium stiffness: Animatable.animateTo with no spec), from its current
 * velocity. CoroutineTask stage 9 launches one per blob whose target changed.
 */
public final class ZoomStateTask extends SuspendLambda implements SuspendFunction2 {
    public final java.util.List states;
    public final int index;
    public final Pair target;
    public final int kind;
    public int label;

    public ZoomStateTask(java.util.List states, int index, Pair target, Continuation continuation, int kind) {
        super(2, continuation);
        this.states = states;
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ZoomStateTask(states, index, target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomStateTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                ZoomState state = (ZoomState) states.get(index);
                Object done = state.animateTo(target, new androidx.compose.animation.core.SpringSpec<Object>(1.0F, 1500.0F, null),
                        state.getVelocity(), null, this);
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
