// Stand-in for a listener registry's owner as a node's subscription effect holds it: the registered listeners and the
// subscription currently in force.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerHolder {
    public final ArrayDeque5 listeners = new ArrayDeque5();
    public final AtomicReference current = new AtomicReference();
}
