package unnamed;

/**
 * A table of page entries that PageIterator walks: five ints per entry, the fourth the distance to the next entry;
 * modCount is raised by each change, and a locked table (being written) cannot be walked.
 */
public final class PageTable {
    public int[] data;
    public int modCount;
    public boolean locked;

    public PageTable(int[] data) {
        this.data = data;
    }

    /** Changes the entries (the table is locked meanwhile is the writer's business); iterators taken before then fail. */
    public void update(int[] data) {
        this.data = data;
        this.modCount++;
    }
}
