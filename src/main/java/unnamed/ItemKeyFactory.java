package unnamed;

/**
 * The key function of (index, item) that a lazy list's itemsIndexed(items, key) is given (ItemsLayoutAction: kind 6,
 * which captures nothing): an item's key is the item itself, so a row keeps its state while the list around it
 * changes; an empty (null) item is keyed by its index.
 */
public final class ItemKeyFactory implements SuspendFunction2 {
    public final int kind;

    public ItemKeyFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item != null ? item : index;
    }
}
