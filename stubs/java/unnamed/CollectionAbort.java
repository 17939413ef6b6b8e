// Stand-in for kotlinx.coroutines.flow's AbortFlowException: ends a flow collection early; owner tells which collection raised it.
package unnamed;

import java.util.concurrent.CancellationException;

public class CollectionAbort extends CancellationException {
    public final Object owner;

    public CollectionAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
