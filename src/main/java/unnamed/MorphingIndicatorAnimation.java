// The morphing indicator's animation (the first commit's code ke; PreviewUi.morphingIndicatorContent launches it, keyed on its polygons): over and over, the current morph runs from 0 to 1 (650 ms), then the next morph (morphIndex, wrapping) takes over and the whole indicator turns on by the step rotation; a 650 ms pause keeps each step on screen.
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import java.util.List;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each pass of the for loop dispatches on label, so the coroutine can resume at the right step
 * after it suspends. Cases 0 and 1 share the morph step, which makes the cycle repeat until the
 * coroutine is cancelled.
 */
public final class MorphingIndicatorAnimation extends SuspendLambda implements SuspendFunction2 {
    /**
     * The same value serves as the tween's duration and as the pause after it, so one full step
     * lasts about 1300 ms.
     */
    public static final long STEP_MILLIS = 650L;
    public final AnimatableFloat morphProgress;
    public final List morphList;
    public final ClickHandler morphIndex;
    public final ZoomLevel rotation;
    public final AnimatableFloat globalRotation;
    /**
     * The resume point: 0 on the first run, 2 after the morph's animateTo, and 1 after the pause.
     * Any other value reaches the default branch and throws.
     */
    public int label;

    public MorphingIndicatorAnimation(AnimatableFloat morphProgress, List morphList, ClickHandler morphIndex, ZoomLevel rotation, AnimatableFloat globalRotation, Continuation continuation) {
        super(2, continuation);
        this.morphProgress = morphProgress;
        this.morphList = morphList;
        this.morphIndex = morphIndex;
        this.rotation = rotation;
        this.globalRotation = globalRotation;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MorphingIndicatorAnimation(morphProgress, morphList, morphIndex, rotation, globalRotation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MorphingIndicatorAnimation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        for (;;) {
            switch (label) {
                case 0:
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Snapping back to 0 makes every morph run the full 0-to-1 range, even when
                    // the previous one stopped at 1.
                    morphProgress.snapTo(0.0F, this);
                    label = 2;
                    // This is a linear 650 ms tween that starts from the current velocity. If it
                    // suspends, the coroutine returns here and resumes at case 2.
                    Object done = morphProgress.animateTo(1.0F, AnimatableKt.tween((int) STEP_MILLIS, 0, AnimatableKt.getLinearEasing()),
                            morphProgress.getVelocity(), null, this);
                    if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    result = Unit.INSTANCE;
                }
                // fall through: the morph is done
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The empty check keeps % from dividing by zero. The index wraps, so with 3
                    // morphs an index of 2 becomes 0.
                    if (!morphList.isEmpty()) {
                        morphIndex.setIntValue((morphIndex.getIntValue() + 1) % morphList.size());
                    }
                    // The step rotation is added to the accumulated turn and kept below 360. For
                    // example, 300 + 90 = 390 wraps to 30.
                    float turned = ((Number) globalRotation.getValue()).floatValue() + rotation.get();
                    globalRotation.snapTo(turned % 360.0F, this);
                    // Setting label 1 before the pause means that on resume, or on the break
                    // below, the loop re-enters case 1 and starts the next morph.
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(STEP_MILLIS, this);
                    if (waited == SuspendMarker.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
