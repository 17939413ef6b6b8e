package unnamed;

/** One entry of a page table (PageIterator hands them out, PageRefChecker looks them up): its table, its index and the table's version when it was read, and the validity that tells whether it still holds. */
public final class PageEntry {
    public final PageTable table;
    public final int index;
    public final int version;
    public Validity validity;

    public PageEntry(PageTable table, int index, int version) {
        this.table = table;
        this.index = index;
        this.version = version;
    }

    /** Whether the table has not changed since this entry was read. */
    public boolean isCurrent() {
        return table == null || table.modCount == version;
    }
}
