// Stand-in for kotlinx.coroutines' cancel(cause) of a job a holder keeps (Job.cancel), under the name the Java files cast to: a launched effect is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
