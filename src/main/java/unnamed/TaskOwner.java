package unnamed;

/**
 * What owns a suspending runStep(input) (ResumableWrapper is its frame): the step runs again with the frame when the
 * frame resumes, and answers its result or the suspend marker.
 */
public interface TaskOwner {
    Object runStep(Object input, Continuation completion);
}
