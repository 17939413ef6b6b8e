// Stand-in for the state Compose animation's Transition keeps behind its isRunning and totalDurationNanos derived states, under the name ConditionalState reads it by; TransitionState (the Transition stand-in) is one. With no frames to draw, a transition never has a play start time and is never seeked, and its animations settle at once.
package unnamed;

public abstract class TransitionTracker {
    /** The state the transition is asked to go to (the holder's target state). */
    public StateValue targetState;
    /** The frame time the current move started playing; Long.MIN_VALUE (unset) here, as no frames play. */
    public final LongState startTime = () -> Long.MIN_VALUE;
    /** Whether the transition is being seeked (never, here). */
    public final StateValue activeFlag = Flows.mutableStateOf(Boolean.FALSE);

    /** The state the transition is in now. */
    public abstract Object currentState();

    /** Transition.totalDurationNanos: the longest of its animations' durations; 0 here, as each settles at once. */
    public Object computeState() {
        return Long.valueOf(0L);
    }
}
