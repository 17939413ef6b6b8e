// Stand-in for androidx.collection's emptyIntObjectMap() under the files' name: the shared read-only empty map.
package unnamed;

public class IntObjectMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap(java.util.Collections.emptyMap());
}
