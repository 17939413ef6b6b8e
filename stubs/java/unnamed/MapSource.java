// Stand-in for a saveable holder of named values (what a SaveableStateRegistry saver writes): its values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapSource {
    public final Map map;

    public MapSource() {
        this(new LinkedHashMap());
    }

    public MapSource(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
