// The driving effect of PreviewUi.animatedProgress (the first commit's code br0): while playing, the progress runs from 0 to 1 over durationMillis, linearly; when not playing it stops where it is.
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedProgressEffect implements SuspendFunction2 {
    public final boolean playing;
    public final AnimatableFloat progress;
    public final int durationMillis;
    public final Object completion;

    public AnimatedProgressEffect(boolean playing, AnimatableFloat progress, int durationMillis, Object completion) {
        this.playing = playing;
        this.progress = progress;
        this.durationMillis = durationMillis;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        if (!playing) {
            Object stopped = progress.stop(cont);
            return stopped == CoroutineSingletons.COROUTINE_SUSPENDED ? stopped : Unit.INSTANCE;
        }
        // The animation runs once the snap is done, also when the snap suspends (this frame resumes then).
        ContinuationImpl2 animate = new ContinuationImpl2(cont) {
            @Override
            public Object invokeSuspend(Object result) {
                CoreUtils.throwOnFailure(result);
                Object done = progress.animateTo(1.0F, AnimatableKt.tween(Math.max(durationMillis, 1), 0, AnimatableKt.getLinearEasing()), progress.getVelocity(), null, cont);
                return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
            }
        };
        Object snapped = progress.snapTo(0.0F, animate);
        return snapped == CoroutineSingletons.COROUTINE_SUSPENDED ? snapped : animate.invokeSuspend(snapped);
    }
}
