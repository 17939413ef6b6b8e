// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties (text, description, state, actions) that a layout node's semantics nodes set, by key.
package unnamed;

import java.util.Map;

public class SemanticsConfiguration extends NodeConfig implements ResultCallback4, SemanticsInfo {
    /** The set values, by key: NodeConfig's properties. */
    public final PropertyMap props = properties;
    public boolean clearAndSetSemantics;

    @Override
    public final void accept(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    /** The value set for key, or null (SemanticsInfo.get). */
    @Override
    public final Object get(AccessibilityKey key) {
        return props.get(key);
    }

    public final Object get(String name) {
        for (Map.Entry<AccessibilityKey, Object> entry : props.entrySet()) {
            if (name.equals(keyName(entry.getKey()))) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The key of that name that this configuration holds, or null. */
    public final AccessibilityKey key(String name) {
        for (AccessibilityKey key : props.keySet()) {
            if (name.equals(key.keyName)) {
                return key;
            }
        }
        return null;
    }

    public final boolean contains(String name) {
        for (AccessibilityKey key : props.keySet()) {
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

    static String keyName(Object key) {
        return ((AccessibilityKey) key).keyName;
    }

    /** SemanticsConfiguration.mergeChild: each of child's properties folded into this one by its key's merge policy (by default the parent's value wins, else the child's). */
    public final void merge(SemanticsConfiguration child) {
        for (Map.Entry<AccessibilityKey, Object> entry : child.props.entrySet()) {
            AccessibilityKey key = entry.getKey();
            Object merged = key.normalizer.invoke(props.get(key), entry.getValue());
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }
}
