/*
 * Runs as a suspend lambda: invoke makes a fresh copy through create and starts its state machine,
 * which animates from from to to and, on each frame, calls layout.zoomTo about the fixed focus
 * point. The label field stores where to resume, so a resumed call only finishes.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.AnimationSpec;

/**
 * The page viewer's double-tap zoom (DispatchLambda2 kind 13): animates the layout's zoom from its current
 * value to the target with a spring, keeping the tapped point where it is on screen (PageLayout.zoomTo about
 * the tap) at every step.
 */
public final class ZoomAnimationTask extends SuspendLambda implements SuspendFunction2 {
    public final float from;
    public final float to;
    public final PageLayout layout;
    public final Offset focus;
    public int label;

    public ZoomAnimationTask(float from, float to, PageLayout layout, Offset focus, Continuation continuation) {
        super(2, continuation);
        this.from = from;
        this.to = to;
        this.layout = layout;
        this.focus = focus;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ZoomAnimationTask(from, to, layout, focus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomAnimationTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before suspending, so the resume enters case 1 instead of starting a second
                // animation.
                label = 1;
                // A visibility threshold of 0.001 lets the animation settle once it is within a
                // thousandth of the target zoom.
                AnimatableFloat zoom = androidx.compose.animation.core.AnimatableKt.Animatable(from, 0.001f);
                long point = focus.packedValue;
                kotlin.jvm.functions.Function1<ZoomState, Unit> step = animated -> {
                    layout.zoomTo(point, ((Number) animated.getValue()).floatValue());
                    return Unit.INSTANCE;
                };
                // animateTo suspends until the animation ends, and step runs on every frame with
                // the current value.
                Object done = zoom.animateTo(to, (AnimationSpec) AnimationNamesKt.createSpringSpec(1.0f, 400.0f), 0.0f, step, this);
                // COROUTINE_SUSPENDED means the animation is still running, so control goes back
                // to the caller until resume.
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            // Any other label means invokeSuspend ran without a prior invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
