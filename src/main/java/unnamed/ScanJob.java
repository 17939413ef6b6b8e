package unnamed;

public class ScanJob extends JobBase {
    public ScanJob(Combinable parent, boolean value) {
        super(parent, value);
    }

    /** A job launched in a kotlinx context (Coroutines.launch on a LaunchScope). */
    public ScanJob(kotlin.coroutines.CoroutineContext parent, boolean value) {
        super(parent, value);
    }

    @Override
    public final boolean handleJobException(Throwable cause) {
        // Passes the exception along with this job's context, then reports it as handled.
        FocusTraversal.handleException(context, cause);
        return true;
    }
}
