// Stand-in for Compose runtime's saveable Saver: save turns a value into a saveable form within a SaveScope, restore turns it back.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);

    /**
     * SavedStateProvider's half as a saved-state holder (Holder5) calls it: writes this saver's state into outState. A
     * value saver keeps its state in what save(scope, value) returns, so it writes nothing here.
     */
    default void save(android.os.Bundle outState) {
    }
}
