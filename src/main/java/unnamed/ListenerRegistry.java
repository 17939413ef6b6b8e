/*
 * Holds a volatile single listener beside a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile Listener listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
