// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator: the entries of one map (owner), as
// they stood when the iterator was made.
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator extends MapIterator {
    public PersistentMap owner;
    private final List<MapNode.Leaf> leaves;
    private int next;

    public MapEntryIterator(PersistentMap map) {
        this.owner = map;
        this.leaves = map.leaves();
    }

    @Override
    public boolean hasNext() {
        return next < leaves.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MapNode.Leaf leaf = leaves.get(next++);
        return new AbstractMap.SimpleImmutableEntry<>(leaf.key, leaf.value);
    }
}
