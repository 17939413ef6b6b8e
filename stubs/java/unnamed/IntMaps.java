// Stand-in for androidx.collection's emptyIntObjectMap() under the name TextOrdering gives it: the very IntObjectMaps.EMPTY.
package unnamed;

public final class IntMaps extends IntObjectMaps {
    private IntMaps() {
    }
}
