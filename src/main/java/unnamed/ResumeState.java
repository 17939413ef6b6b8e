package unnamed;

/**
 * A value ResumeContinuation3 keeps across a suspension (one of the saved locals of the call ResumeHelper.resume makes);
 * the frame only holds it, so it has no members of its own.
 */
public interface ResumeState {
}
