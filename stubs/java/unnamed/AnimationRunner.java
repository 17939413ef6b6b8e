// Stand-in for Compose animation's doAnimationFrameWithScale: one frame of a run - the play time (scaled by the duration scale), the animation's value then, the end of the run when it has finished, the state updated, and the run's block called with the scope.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void doFrame(AnimationFrameScope scope, long frameTimeNanos, float durationScale, TargetAnimation animation,
            AnimationStateHolder state, Callback2 block) {
        long playTime = durationScale == 0.0f ? Long.MAX_VALUE / 2 : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value.setValue(animation.valueAt(playTime));
        if (animation.isFinishedAt(playTime)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.updateFrom(scope);
        block.invoke(scope);
    }
}
