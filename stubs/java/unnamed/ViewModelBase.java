// Stand-in for androidx.lifecycle's ViewModel: state kept for an owner across configuration changes, cleared once
// when its store is cleared, closing what was attached to it (a view-model coroutine scope, for one).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelBase {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Attaches closeable under key; on a view model already cleared it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            close(previous);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        AutoCloseable[] attached;
        synchronized (closeables) {
            attached = closeables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable closeable : attached) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
