package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A cell a suspended caller waits on (kotlinx's CompletableDeferred): complete hands the value to the waiter.
 */
public class SuspendCell {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the cell with value; answers false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
