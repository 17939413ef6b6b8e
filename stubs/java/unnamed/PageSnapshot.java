// Stand-in for androidx.savedstate's SavedStateRegistryImpl under the name DeferredAction2 reads it by: the saved-state
// providers by key (keyToProviders), changed only under its lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageSnapshot {
    public final Object lock = new Object();
    /** keyToProviders: each registered SavedStateProvider by its key. */
    public final Map<String, Object> entries = new LinkedHashMap<>();

    /** registerSavedStateProvider: a key takes one provider. */
    public void register(String key, Object provider) {
        synchronized (lock) {
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            entries.put(key, provider);
        }
    }
}
