// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder as MapEntry views one slot of it: the keys, the values (made on the first write, sized to the keys), the count of structural changes, and the check that the map is not yet built read-only.
package unnamed;

public class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public ArrayMap(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
