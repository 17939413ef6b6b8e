package unnamed;

/**
 * What owns a suspending process(value) step (ContinuationState1 is its frame): the step runs again with the frame
 * when the frame resumes, and answers its result or the suspend marker.
 */
public interface StateMachine {
    Object process(long value, Continuation completion);
}
