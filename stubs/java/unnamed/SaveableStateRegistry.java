// Stand-in for Compose runtime's SaveableStateRegistry as a whole: providers registered by key (PageState), whether a value can be saved (SaveableRegistry), and performSave, which asks every provider for its value (StateBundler kind 2 puts the result in a Bundle).
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry extends PageState, SaveableRegistry {
    /** Each key's saved values, in the order the providers of that key were registered. */
    Map performSave();
}
