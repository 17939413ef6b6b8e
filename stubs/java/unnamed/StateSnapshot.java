// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: the first and last element (ComposeTheme.SENTINEL,
// kotlinx's EndOfChain, when the set is empty) and a PersistentMap from each element to its Links (its neighbours).
package unnamed;

public final class StateSnapshot {
    public final Object first;
    public final Object second;
    public final PersistentMap map;

    public StateSnapshot(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }
}
