/*
 * A job under parent that answers false to every childCancelled, so a child's failure does not
 * cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoHandleJob extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NoHandleJob(Job parent) {
        super(parent);
    }
}
