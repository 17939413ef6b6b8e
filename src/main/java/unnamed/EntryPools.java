package unnamed;

/**
 * Shared pools of layer entries.
 */
public final class EntryPools {
    /** The empty pool, a state's pool before it has entries. */
    public static final EntryPool EMPTY = new EntryPool();

    private EntryPools() {
    }
}
