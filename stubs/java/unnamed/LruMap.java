// Stand-in for Compose UI's LruCache under the short code ActionHandler names it by: b(key, value) puts (dropping the eldest past the size), c(key) removes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap {
    private final LinkedHashMap<Object, Object> map;

    public LruMap(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }
}
