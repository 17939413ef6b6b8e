/*
 * Runs as a one-shot coroutine: invoke builds a fresh copy through create and starts
 * invokeSuspend, which launches the spring animation and either returns the suspension marker or
 * finishes at once; a later resume lands in case 1, which only rethrows a failure.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of ViewerBars.fadingBox (kind 1): animates the box's progress to 1 when it turns visible and to 0 when it turns
 * hidden, on a spring without bounce.
 */
public final class FadeEffect extends SuspendLambda implements SuspendFunction2 {
    public final FloatAnimatable progress;
    public final boolean visible;
    public final int kind;
    /**
     * Resume point: 0 before the animation starts, 1 once it has been launched; any other value is
     * an error.
     */
    public int label;

    public FadeEffect(FloatAnimatable progress, boolean visible, Continuation continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FadeEffect(progress, visible, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 rather than
                // starting the animation again.
                label = 1;
                // Passing the current velocity keeps the motion's momentum when visibility flips
                // mid-fade, instead of restarting from rest.
                Object done = progress.animateTo(visible ? 1.0F : 0.0F, new SpringAnimSpec<Float>(1.0F, 1500.0F, 0.01F), progress.getVelocity(), null, this);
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
