// Stand-in for Compose runtime's SaveableHolder as the scope a Saver's save runs in (SaverScope): it holds the registry
// that says which values can be saved, or none (then every value can).
package unnamed;

public class SaveContext implements SaveScope {
    public SaveableRegistry registry;

    public SaveContext(SaveableRegistry registry) {
        this.registry = registry;
    }

    /** SaverScope.canBeSaved: what the registry says, or true without one. */
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
