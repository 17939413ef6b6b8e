package unnamed;

/**
 * What owns a suspending perform(input) (OwnerContinuation is its frame): the work runs again with the frame when the
 * frame resumes.
 */
public interface AsyncOwner {
    Object perform(Object input, Continuation completion);
}
