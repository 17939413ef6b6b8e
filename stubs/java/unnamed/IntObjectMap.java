// Stand-in for androidx.collection's IntObjectMap/MutableIntObjectMap under the files' name: an int-keyed map (kept in a java.util.HashMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IntObjectMap {
    final Map<Integer, Object> map;

    public IntObjectMap() {
        this(new HashMap<>());
    }

    IntObjectMap(Map<Integer, Object> map) {
        this.map = map;
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
