// Stand-in for Compose runtime's RememberEventDispatcher as a composition's group removal reaches it: what leaves the
// composition is gathered here while the changes are applied (remembered values to forget, node callbacks to
// release) and told afterwards, the latest first (dispatchRememberObservers, dispatchNodeCallbacks).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleDispatcher {
    /** The node callbacks to release (created on the first one). */
    public MutableItemSet pendingItems;
    /** The node callbacks in the order they left. */
    public final List<Object> callbacks = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();

    /** A remembered value left the composition. */
    public void forget(RememberObserver observer) {
        forgetting.add(observer);
    }

    /** Tells the forgotten values, then releases the nodes, each in reverse order. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        MutableItemSet releasing = pendingItems;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Object callback = callbacks.get(i);
            if (releasing != null && releasing.contains(callback)) {
                ((NodeLifecycleCallback) callback).onRelease();
            }
        }
        callbacks.clear();
        pendingItems = null;
    }
}
