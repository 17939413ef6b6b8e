// Stand-in for androidx.lifecycle's ViewModelStore: an owner's view models by key; clearing it clears each one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OwnedStore {
    private final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase model) {
        ViewModelBase previous = models.put(key, model);
        // Putting the same model again leaves it uncleared; androidx's ViewModelStore clears any
        // model it replaces.
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return models.get(key);
    }

    public final void clear() {
        ArrayList<ViewModelBase> all = new ArrayList<>(models.values());
        models.clear();
        for (ViewModelBase model : all) {
            model.clear();
        }
    }
}
