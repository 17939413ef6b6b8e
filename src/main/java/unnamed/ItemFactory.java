package unnamed;

/**
 * A lazy list's key lambda over its items (LazyListScope.items(list, key = ...)): kind 17 keys a scale range's chip
 * (PreviewScaleHandler) by the range's name, which stays the same across recompositions.
 */
public final class ItemFactory implements Callback2 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof Enum ? ((Enum) item).name() : item;
    }
}
