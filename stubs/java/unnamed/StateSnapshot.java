// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: the first and last element (ComposeTheme.SENTINEL,
// kotlinx's EndOfChain, when the set is empty) and a PersistentMap from each element to its Links (its neighbours).
package unnamed;

public final class StateSnapshot {
    public final Object first;
    public final Object second;
    public final PersistentMap map;
    /** The snapshot's current value, for a snapshot of one value (StateSnapshot(current)); null for an ordered set. */
    public final Object current;

    public StateSnapshot(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
        this.current = null;
    }

    /** A snapshot of one value (what a derived read of the state that holds it returns). */
    public StateSnapshot(Object current) {
        this.first = current;
        this.second = current;
        this.map = null;
        this.current = current;
    }
}
