// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties (text, description, state, actions) that a layout node's semantics nodes set, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearAndSetSemantics;

    public final void accept(Object key, Object value) {
        props.put(key, value);
    }

    public final Object get(String name) {
        for (Map.Entry<Object, Object> entry : props.entrySet()) {
            if (name.equals(keyName(entry.getKey()))) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final boolean contains(String name) {
        for (Object key : props.keySet()) {
            if (name.equals(keyName(key))) {
                return true;
            }
        }
        return false;
    }

    public final SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        copy.mergeDescendants = mergeDescendants;
        copy.clearAndSetSemantics = clearAndSetSemantics;
        return copy;
    }

    /** A key's name: the key itself when it is a name, else what it prints. */
    static String keyName(Object key) {
        return String.valueOf(key);
    }
}
