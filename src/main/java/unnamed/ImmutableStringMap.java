/*
 * Map backed by a MapNode tree and an entry count, with lookups handed to BaseMap after a type
 * check. remove passes the key, its hash and the value to the root node's update. It builds a new
 * map from the returned node and size change, or keeps this instance when update returns null.
 */
package unnamed;

import java.util.Map;

/** Persistent immutable map from MapKey to MapValue; updates return a new instance. */
public final class ImmutableStringMap extends BaseMap implements Defaults {
    /**
     * Shared empty map: MapNode.EMPTY with a count of 0.
     */
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(MapNode.EMPTY, 0);

    @Override
    public final MapIterator keys() {
        MapEntryIterator iterator = new MapEntryIterator(this);
        iterator.owner = this;
        return iterator;
    }

    @Override
    public final MapIterator values() {
        MapEntryIterator iterator = new MapEntryIterator(this);
        iterator.owner = this;
        return iterator;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Arguments that are not MapKey are answered here without a cast, so a wrong-typed key
        // gives false instead of a ClassCastException.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    public final ImmutableStringMap remove(MapKey key, MapValue value) {
        int hashCode = key.hashCode();
        Hit hit = root.update(key, hashCode, value, 0);
        // A null hit returns this same instance. Otherwise the count moves by sizeDelta: a count
        // of 3 with a delta of 1 gives 4.
        if (hit == null) {
            return this;
        }
        return new ImmutableStringMap((MapNode) hit.node, count + hit.sizeDelta);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    public ImmutableStringMap(MapNode node, int i) {
        super(node, i);
    }
}
