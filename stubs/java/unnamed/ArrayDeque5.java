// Stand-in for a listener registry: listeners registered under a key and target, in order; dispatch hands a value to
// each listener of the key (a listener that throws gets its onError instead of stopping the others).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayDeque5 {
    public static final class Entry {
        public final ListenerKey key;
        public final ListenerTarget target;
        public final Callback2 listener;
        public final Callback2 onError;

        Entry(ListenerKey key, ListenerTarget target, Callback2 listener, Callback2 onError) {
            this.key = key;
            this.target = target;
            this.listener = listener;
            this.onError = onError;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public synchronized void register(ListenerKey key, ListenerTarget target, Callback2 listener, Callback2 onError) {
        entries.add(new Entry(key, target, listener, onError));
    }

    public synchronized void unregister(Callback2 listener) {
        entries.removeIf(entry -> entry.listener == listener);
    }

    /** Removes every registered listener. */
    public synchronized void clear() {
        entries.clear();
    }

    public void dispatch(ListenerKey key, Object value) {
        List<Entry> copy;
        synchronized (this) {
            copy = new ArrayList<>(entries);
        }
        for (Entry entry : copy) {
            if (key != null && !key.equals(entry.key)) {
                continue;
            }
            try {
                entry.listener.invoke(value);
            } catch (RuntimeException error) {
                if (entry.onError == null) {
                    throw error;
                }
                entry.onError.invoke(error);
            }
        }
    }

    public synchronized int size() {
        return entries.size();
    }
}
