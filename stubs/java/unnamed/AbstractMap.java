// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as Compose's composition-local map builder (the first commit's TypedMap) extends it: a mutable map over a persistent map's trie (node, size; PersistentMap/MapNode, the files' PersistentHashMap), each change copying the path it touches, with the MutabilityOwnership token (ownership) a new build takes.
package unnamed;

public abstract class AbstractMap {
    /** The trie of the map as built so far. */
    public MapNode node;
    /** How many entries it holds. */
    public int size;
    /** MutabilityOwnership: renewed when a built map is handed out, so later changes copy again. */
    public ProfileInstallerCallback ownership;

    /** A builder starting from map (a PersistentMap). */
    protected AbstractMap(Set2 map) {
        PersistentMap persistent = (PersistentMap) map;
        this.node = persistent.node;
        this.size = persistent.size;
        this.ownership = new ProfileInstallerCallback(1);
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private PersistentMap current() {
        return new PersistentMap(node, size);
    }

    /** PersistentMap.Builder.build: the map as built so far. */
    public abstract Set2 entries();

    /** build's result before a subclass keeps it: a persistent map of the trie as it is. */
    public Set2 createEntrySet() {
        return current();
    }

    public int size() {
        return size;
    }

    public boolean containsKey(Object key) {
        return current().containsKey(key);
    }

    public boolean containsValue(Object value) {
        return current().containsValue(value);
    }

    public Object get(Object key) {
        return current().get(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return current().getOrDefault(key, defaultValue);
    }

    /** Puts key -> value; the value it held before (null for none). */
    public Object put(Object key, Object value) {
        PersistentMap before = current();
        Object old = before.get(key);
        PersistentMap after = before.put(key, value);
        node = after.node;
        size = after.size;
        return old;
    }

    /** Removes key; the value it held (null when it was absent). */
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object old = get(key);
        MapNode left = node.removeInternal(hash(key), key, 0);
        node = left == null ? MapNode.EMPTY : left;
        size--;
        return old;
    }
}
