// Stand-in for Kotlin's kotlin.collections.MapsKt.mapCapacity under the name SessionOperation calls it by: MapSizing's.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
