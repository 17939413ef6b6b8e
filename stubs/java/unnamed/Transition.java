// Stand-in for Compose animation's Transition as some files type it: TransitionState is it (its states, its segment, whether it is running).
package unnamed;

public interface Transition {
    Object getCurrentState();

    Object getTargetState();

    TransitionState.Segment getSegment();

    boolean isRunning();
}
