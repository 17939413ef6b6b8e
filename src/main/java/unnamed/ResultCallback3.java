/*
 * Resumes its SuspendCell with a failure on error; after clear, both references are null and later
 * errors are ignored.
 */
package unnamed;

public final class ResultCallback3 extends CallbackBase {
    public SuspendCell callback;
    public Callback2 scope;

    @Override
    public final void clear() {
        this.scope = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        SuspendCell suspendCell = this.callback;
        if (suspendCell != null) {
            suspendCell.resumeWith(kotlin.ResultKt.createFailure(th));
        }
    }
}
