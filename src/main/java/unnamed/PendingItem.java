package unnamed;

/** An entry waiting in a snapshot list (ReaderAction kind 3 drops it, then shows its message). */
public class PendingItem {
    public final Object key;
    public final String label;

    public PendingItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
