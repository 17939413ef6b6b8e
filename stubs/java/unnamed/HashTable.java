// Stand-in for androidx.collection's MutableScatterMap as the files call it: lookup and store by key.
package unnamed;

import java.util.HashMap;

public final class HashTable {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
