// Stand-in for kotlinx.collections.immutable's PersistentHashMap entry iterator, the type its keys()/values() views
// hand out here: walks the map's entries (Map.Entry) in trie order.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapIterator implements Iterator<Map.Entry<Object, Object>> {
}
