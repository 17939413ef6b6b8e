// Stand-in for kotlinx.coroutines' Job as the files hold a job only to cancel it (cancel(cause), a null cause the default); every unnamed.Job is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
