package unnamed;

/**
 * A drag's velocity tracker holder as its drag-start reset (DispatchFunction kind 21) reads it: the same 2D tracker
 * (VelocityState.tracker) seen as its two sample pools.
 */
public class ResetHolder extends VelocityState {
    public final PoolHolder pools = tracker;
}
