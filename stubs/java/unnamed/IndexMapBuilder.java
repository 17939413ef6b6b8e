// Stand-in for androidx.collection's MutableIntObjectMap: an IndexMap (IntObjectMap) that takes new entries.
package unnamed;

public class IndexMapBuilder extends IndexMap {
    public void put(int key, Object value) {
        put((Object) Integer.valueOf(key), value);
    }
}
