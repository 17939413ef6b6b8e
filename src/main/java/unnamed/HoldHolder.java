package unnamed;

/**
 * The back-callback list ItemSelector picks from (the first commit's form of the back dispatcher that
 * BackCallbackHelper is): the entries in the order they were added and the entry a back gesture is on.
 */
public class HoldHolder {
    /** The entries in the order they were added; the last active one wins. */
    public final Items entries = new Items();
    /** The entry the gesture in progress is on, or null. */
    public Entry current;

    /** Adds an entry; it takes part from now on, the most recent first. */
    public final void add(Entry entry) {
        entries.add(entry);
    }

    /** Ends the gesture on the current entry: it is no longer current. */
    public final void releaseCurrent() {
        Entry entry = this.current;
        this.current = null;
        if (entry != null) {
            entry.release();
        }
    }
}
