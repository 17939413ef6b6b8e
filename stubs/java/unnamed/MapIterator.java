// Stand-in for kotlinx.collections.immutable's PersistentHashMap entry iterator, the type its keys()/values() views
// hand out here: walks the map's entries (Map.Entry) in trie order. Under the same name, SnapshotStateMap's mutable
// iterator as its entries (IteratorEntry) read it: the map, the current entry and the map's modCount when it started.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapIterator implements Iterator<Map.Entry<Object, Object>> {
    public Map2 map;
    public Map.Entry entry;
    public int expectedModCount;
}
