// Stand-in for Compose foundation's MutableIntervalList as a single-call list content fills it: put(count, value) adds an interval of count items whose key function and item composable the KeyedValue carries.
package unnamed;

public class IntKeyedMap extends SlotBuffer {
    public IntKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void put(int count, KeyedValue value) {
        addInterval(count, new LazyItemInterval(value.$key, null, null, value.item));
    }
}
