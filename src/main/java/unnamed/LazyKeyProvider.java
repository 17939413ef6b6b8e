package unnamed;

/**
 * A lazy list's per-item lambda over a list (LazyListScope.items(list, ...)'s index lambdas): kind 10 is the colour
 * row's content type, which its swatches leave at the default - none (null), every swatch composes alike.
 */
public final class LazyKeyProvider implements Callback2 {
    public final int kind;
    public final java.util.List items;

    public LazyKeyProvider(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item at index exists (the list is walked by its own size); its content type is the default.
        items.get(((Number) index).intValue());
        return null;
    }
}
