package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.SpringSpec;

/**
 * ResumableTask's drag step (kind 28) launches this coroutine (kind 3, the only kind made): the animatable moves on to
 * the value the drag asked for, with the default spring and from its current velocity. The density is the drag's
 * own (the step measured the delta in its pixels).
 */
public final class AnimateToTask extends SuspendLambda implements SuspendFunction2 {
    public final AnimatableValue animatable;
    public final float target;
    public final DensityScope density;
    public final int kind;
    public int label;

    public AnimateToTask(AnimatableValue animatable, float target, DensityScope density, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AnimateToTask(animatable, target, density, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                ZoomState zoom = (ZoomState) animatable;
                Object done = zoom.animateTo(target, new SpringSpec(), zoom.getVelocity(), null, this);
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
