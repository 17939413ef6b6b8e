// Stand-in for the map SaveableStateHolderImpl keeps its registry holders in (a mutableScatterMap): key to SlotValue.
package unnamed;

public final class MultiMap extends java.util.LinkedHashMap<Object, Object> {
}
