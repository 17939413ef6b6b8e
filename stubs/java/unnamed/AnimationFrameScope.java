// Stand-in for Compose animation's AnimationScope as animate() makes it on the first frame: FrameScope (the value this frame, isRunning, cancel) with the converter, velocity, target, start and last frame times and onCancel.
package unnamed;

public class AnimationFrameScope extends FrameScope {
    public final ValueConverter converter;
    public VelocityVector velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public final ClickAction onCancel;

    public AnimationFrameScope(Object initialValue, ValueConverter converter, VelocityVector velocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, ClickAction onCancel) {
        super(initialValue);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation(): the run ends after this frame and onCancel runs. */
    @Override
    public void cancel() {
        super.cancel();
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
