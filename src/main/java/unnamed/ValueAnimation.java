/*
 * Holds one animation's observable state: the current value and a running flag, both in state
 * holders, plus the spec, timing and finish callback. finish clears the running flag before
 * calling onFinished, so the callback already sees the animation as stopped.
 */
package unnamed;

/**
 * State of one running animation; {@link #finish()} stops it and runs the finish callback.
 */
public final class ValueAnimation {
    public final ValueConverter converter;
    public final Object target;
    public final long durationNanos;
    public final ClickAction onFinished;
    public final StateValue currentValue;
    public AnimationSpec2 spec;

    public long startTime;
    public long lastFrameTime;
    public final StateValue isRunning;

    public ValueAnimation(Object initialValue, ValueConverter converter, AnimationSpec2 spec, long startTime, Object target, long durationNanos, ClickAction onFinished) {
        this.converter = converter;
        this.target = target;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.currentValue = Flows.createState(initialValue);
        // The spec is stored through copyVector, not as passed, and the field stays reassignable.
        this.spec = ComposeHelpers.copyVector(spec);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, before any frame time is recorded.
        this.lastFrameTime = Long.MIN_VALUE;
        // A new animation begins marked as running.
        this.isRunning = Flows.createState(Boolean.TRUE);
    }

    /** Mark the animation complete and notify the owner. */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
