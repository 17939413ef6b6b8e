package unnamed;

import kotlin.Unit;

/** The suspend call whose frame is ResumeContinuation3 (its scope, state and target are the frame's saved locals). */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    /**
     * Resumes the call from its frame: the frame carries the state, so the arguments are null on a resumption; the call
     * has nothing left to do after its suspension, so it is finished.
     */
    public static Object resume(ResumeScope scope, ResumeState state, ResumeTarget target, Object value, ResumeContinuation3 frame) {
        return Unit.INSTANCE;
    }
}
