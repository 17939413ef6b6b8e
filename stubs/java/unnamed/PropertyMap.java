// Stand-in for the property map of Compose UI's SemanticsConfiguration (its props, read as properties by GridBorders):
// the values a node's semantics set, by key, in the order set; contains asks whether a key is set.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<AccessibilityKey, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
