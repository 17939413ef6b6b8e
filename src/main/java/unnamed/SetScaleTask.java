/*
 * Runs a two-state coroutine around a single animateTo call on the controller's zoom animatable.
 * State 0 starts the animation and returns the suspend marker while it is still running. State 1
 * rechecks the result when the animation resumes this continuation. Both paths end by returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.AnimationSpec;

/**
 * ZoomController.setScale's coroutine (kind 1, the only kind made): animates the zoom to the scale asked for, already
 * clamped into the controller's range, with the controller's slow spring, starting from the zoom's current velocity.
 */
public final class SetScaleTask extends SuspendLambda implements SuspendFunction2 {
    public final ZoomController controller;
    public final float targetScale;
    public int label;

    /**
     * The kind argument is not stored; create always passes 1.
     */
    public SetScaleTask(ZoomController controller, float targetScale, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.targetScale = targetScale;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetScaleTask(controller, targetScale, continuation, 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetScaleTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resumption goes to case 1 rather than
                // starting a second animation.
                label = 1;
                // Passing the animatable's current velocity makes the spring start from the zoom's
                // present speed rather than from zero.
                AnimatableFloat zoom = controller.zoomAnim;
                Object done = zoom.animateTo(targetScale, (AnimationSpec) controller.slowSpring, zoom.getVelocity(), null, this);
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
