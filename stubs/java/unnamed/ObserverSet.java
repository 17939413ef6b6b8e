// Stand-in for Compose runtime's MutableScatterSet as the set of watched states (SnapshotObserverRegistry.observers): a MutableItemSet.
package unnamed;

public class ObserverSet extends MutableItemSet {

    // As snapshotFlow's read set: what it watches and the channel it signals when one of them changes.
    /** Guards table and filter while the apply observer reads them. */
    public final Object lock = new Object();
    /** The states read (a scatter set), or null before the first read. */
    public androidx.collection.ScatterSet table;
    /** The states read, as a plain set when no table is kept. */
    public java.util.Set filter = new java.util.HashSet();
    /** Signalled when a changed set holds a state that was read. */
    public SignalChannel channel = new SignalChannel();
}
