// Stand-in for androidx.lifecycle's SavedStateHandle: a view model's saved values by key (regular), the providers asked for a value when it is saved (savedStateProviders) and the flows that follow a key (flows); StateBundler (its default kind) writes them into a Bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();
    public final Map<String, Object> savedStateProviders = new LinkedHashMap<>();
    public final Map<String, Object> flows = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    /** The value kept under key, or null. */
    public Object get(String key) {
        return regular.get(key);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    /** Keeps value under key; a flow that follows the key gets it too. */
    public void set(String key, Object value) {
        regular.put(key, value);
        Object flow = flows.get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }

    /** Registers a provider asked for the key's value when the state is saved. */
    public void setSavedStateProvider(String key, SavedStateProvider provider) {
        savedStateProviders.put(key, provider);
    }

    public Object remove(String key) {
        flows.remove(key);
        return regular.remove(key);
    }
}
