package unnamed;

/** One item of an ItemOffsets list: its key and its size along the list. */
public final class ItemSize {
    public final int key;
    public final int size;

    public ItemSize(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
