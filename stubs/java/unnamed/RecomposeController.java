// Stand-in for Compose runtime's Recomposer state as its snapshot apply observer (LambdaDispatcher kind 28) reads it: the state lock, the state (RecomposerState), the changed states waiting to invalidate scopes, and the work loop parked until there is work (deriveStateLocked hands it back to be resumed).
package unnamed;

public class RecomposeController {
    public final Object stateLock = new Object();
    /** The recomposer's state (a RecomposerState). */
    public final StateValue state = Flows.mutableStateOf(RecomposerState.Inactive);
    /** States changed since the last recomposition. */
    public final MutableItemSet snapshotInvalidations = new MutableItemSet();
    /** The work loop waiting for work, or null while it runs. */
    public PendingContinuation workContinuation;
    /** Whether a frame of recomposition is asked for outside the invalidations (Recomposer's other pending work). */
    public boolean hasPendingWork;

    /** The work loop parks until there is work (under stateLock): continuation is resumed when deriveStateLocked finds some. */
    public void park(PendingContinuation continuation) {
        synchronized (stateLock) {
            this.workContinuation = continuation;
            this.state.setValue(RecomposerState.Idle);
        }
    }

    /**
     * Recomposer.deriveStateLocked: the state after what is pending (PendingWork when invalidations or other work wait,
     * else Idle, while the recomposer runs); when there is work, the parked loop is handed back (and unparked) to be
     * resumed outside the lock; else null.
     */
    public PendingContinuation deriveStateLocked() {
        RecomposerState current = (RecomposerState) this.state.getValue();
        if (current.compareTo(RecomposerState.ShuttingDown) <= 0) {
            this.snapshotInvalidations.clear();
            this.workContinuation = null;
            return null;
        }
        boolean work = this.snapshotInvalidations.size() > 0 || this.hasPendingWork;
        RecomposerState next = current.compareTo(RecomposerState.Idle) < 0
                ? (work ? RecomposerState.InactivePendingWork : RecomposerState.Inactive)
                : (work ? RecomposerState.PendingWork : RecomposerState.Idle);
        this.state.setValue(next);
        if (next == RecomposerState.PendingWork) {
            PendingContinuation parked = this.workContinuation;
            this.workContinuation = null;
            return parked;
        }
        return null;
    }
}
