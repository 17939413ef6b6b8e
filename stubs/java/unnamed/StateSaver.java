// Stand-in for Compose runtime's saveable Saver: save turns a value into a saveable form within a SaveScope, restore turns it back.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
