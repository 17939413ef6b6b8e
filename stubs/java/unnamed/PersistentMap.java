// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a MapNode trie; put gives a
// new map and leaves this one as it was. root/node and size/count are the two names the files read them by.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Offers lookup and put only, with no remove, builder or entry view, unlike PersistentHashMap, and
 * is typed as a Set2 rather than a Map.
 */
public class PersistentMap implements Set2 {
    public static final PersistentMap EMPTY = new PersistentMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final MapNode node;
    public final int size;
    public final int count;

    public PersistentMap(MapNode root, int size) {
        this.root = root;
        this.node = root;
        this.size = size;
        this.count = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        MapNode.Leaf leaf = root.find(hash(key), key, 0);
        return leaf != null ? leaf.value : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        MapNode.Leaf leaf = root.find(hash(key), key, 0);
        return leaf != null ? leaf.value : defaultValue;
    }

    public boolean containsKey(Object key) {
        return root.find(hash(key), key, 0) != null;
    }

    public boolean containsValue(Object value) {
        for (MapNode.Leaf leaf : leaves()) {
            if (Objects.equals(leaf.value, value)) {
                return true;
            }
        }
        return false;
    }

    public PersistentMap put(Object key, Object value) {
        Hit hit = root.update(key, hash(key), value, 0);
        return hit == null ? this : new PersistentMap(hit.node, size + hit.sizeDelta);
    }

    public MapIterator keys() {
        return new MapEntryIterator(this);
    }

    /**
     * Unlike the library's values, this builds the same MapEntryIterator as keys().
     */
    public MapIterator values() {
        return new MapEntryIterator(this);
    }

    List<MapNode.Leaf> leaves() {
        List<MapNode.Leaf> out = new ArrayList<>(size);
        root.collect(out);
        return out;
    }
}
