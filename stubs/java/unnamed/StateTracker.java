// Stand-in for Compose runtime's SnapshotStateObserver as its apply observer fills it: the changed-state sets not yet handled (pending: a set, or a list of sets), the observers listening (while any do, a flush is dispatched through the dispatcher after each change), and the flush itself (Flushable2: entries handled in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class StateTracker extends Flushable2 {
    /** How a flush is run after a change (the observer's onChangedExecutor). */
    public interface ChangeExecutor {
        void dispatch(ClickAction flush);
    }

    public final AtomicReference pending = new AtomicReference();
    public final List<Object> listeners = new ArrayList<>();
    public final ChangeExecutor dispatcher;

    public StateTracker(ChangeExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasListeners() {
        synchronized (lock) {
            return !listeners.isEmpty();
        }
    }

    @Override
    public boolean hasPending() {
        return pending.get() != null;
    }
}
