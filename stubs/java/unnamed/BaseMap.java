// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the base of Compose's composition-local map
// (ImmutableStringMap): the same map as PersistentMap.
package unnamed;

public abstract class BaseMap extends PersistentMap {
    protected BaseMap(MapNode root, int size) {
        super(root, size);
    }
}
