// Stand-in for Compose runtime's SaveableStateRegistry as a list saver asks it: whether a value can be saved (put in a Bundle).
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
