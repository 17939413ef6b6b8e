/*
 * Runs one float animation as a coroutine that ZoomController launches. invokeSuspend picks one of
 * the controller's four animatables by kind and drives it to targetScale from its present
 * velocity. Kind 0 uses fastSpring; every other kind uses slowSpring. label records whether the
 * animateTo call has already been made.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.AnimationSpec;

/**
 * ZoomController.animateTo's coroutine: animates the zoom to the target scale with the controller's fast spring,
 * starting from the zoom's current velocity.
 */
public final class ZoomTask extends SuspendLambda implements SuspendFunction2 {
    public final ZoomController controller;
    public final float targetScale;
    public int label;
    /** 0: animate the zoom to targetScale; 1-3 (the gesture's settle, launched together): the offset back to 0, alpha and beta back to 1. */
    public int kind;

    public ZoomTask(ZoomController controller, float targetScale, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.targetScale = targetScale;
    }

    /**
     * For the settle kinds the target follows from kind alone: kind 1 goes to 0, and kinds 2 and 3
     * go to 1.
     */
    public ZoomTask(ZoomController controller, Continuation continuation, int kind) {
        this(controller, kind == 1 ? 0.0f : 1.0f, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy must carry kind over, because the three-argument constructor leaves kind at 0,
        // and 0 would animate the zoom instead.
        ZoomTask task = new ZoomTask(controller, targetScale, continuation);
        task.kind = kind;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that, when animateTo suspends and later resumes
                // this continuation, the next pass enters case 1 and does not start a second
                // animation.
                label = 1;
                AnimatableFloat zoom = kind == 1 ? controller.offsetAnim : kind == 2 ? controller.alphaAnim : kind == 3 ? controller.betaAnim : controller.zoomAnim;
                Object done = zoom.animateTo(targetScale, (AnimationSpec) (kind == 0 ? controller.fastSpring : controller.slowSpring), zoom.getVelocity(), null, this);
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
