// Stand-in for androidx.collection's IntObjectMap as the files read it: a ScatterMap2 (values and metadata in the
// table layout its walks read directly) keyed by ints.
package unnamed;

public class IndexMap extends ScatterMap2 {
    public Object get(int key) {
        return get((Object) Integer.valueOf(key));
    }
}
