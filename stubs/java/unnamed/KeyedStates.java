// Stand-in for androidx.collection's MutableScatterMap as the insets listener keys its values by inset kind: get, put, and how many there are.
package unnamed;

import java.util.HashMap;

public class KeyedStates {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public int count() {
        return values.size();
    }
}
