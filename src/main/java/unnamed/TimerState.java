package unnamed;

/**
 * An infinite transition as its frame callback (DispatchLambda2 kind 7) reads it: VisibilityStateHolder is the one
 * infinite transition and extends this, its fields seen under these names - its animations (callbacks), whether it
 * runs (enabled), whether its children need a refresh (expanded) - and the frame time its animations count from
 * (Long.MIN_VALUE until the first frame, then restarted whenever the duration scale changes).
 */
public abstract class TimerState {
    public long startTime = Long.MIN_VALUE;
    public FrameArray animations;
    public StateValue running;
    public StateValue refreshPending;
}
