package unnamed;

/**
 * A suspending body that a hand-written continuation frame (ContinuationImpl3) re-enters when it resumes: execute gets
 * its two arguments (null on a resumption, the frame's saved fields carry the state) and the frame, and answers the
 * result or the suspended marker.
 */
public interface SuspendBody {
    Object execute(Object first, Object second, Continuation continuation);
}
