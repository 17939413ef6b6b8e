package unnamed;

/**
 * A reference to a lazily loaded list's item by its key (DispatchTask stage 21): the item to bring to the top before
 * the next page is loaded.
 */
public final class ItemRef {
    public final int key;

    public ItemRef(int key) {
        this.key = key;
    }
}
