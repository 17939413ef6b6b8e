// Stand-in for Jetpack Compose's StateRecord (androidx.compose.runtime.snapshots) under the name the project's own state
// classes extend: runtime-desktop's StateRecord itself. next is how those classes chain a record when they make it; the chain
// is handed to the runtime's own (StateObjectBase.getFirstStateRecord links it), so the runtime walks one chain.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    /** A record chained at construction, not yet linked into the runtime's chain (see StateObjectBase). */
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Moves the records chained by next into the runtime's chain, starting at first. */
    static void link(StateRecord first) {
        StateRecord r = first;
        while (r != null) {
            StateRecord n = r.next;
            if (n != null) {
                if (r.getNext$runtime() == null) {
                    r.setNext$runtime(n);
                }
                r.next = null;
            }
            r = n;
        }
    }
}
