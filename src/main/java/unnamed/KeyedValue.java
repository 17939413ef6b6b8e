package unnamed;

/**
 * Pairs a key with a value; only the key is exposed here.
 */
public final class KeyedValue implements KeyedElement {
    public final Callback2 $key;
    public final ValueCallback $value;
    /** The value as given: the item composable when the value is a list item's content. */
    public final Object item;

    public KeyedValue(Callback2 key, ValueCallback value) {
        this.$key = key;
        this.$value = value;
        this.item = value;
    }

    /** A key function with a list item's composable (a MultiKeyedHost's one interval). */
    public KeyedValue(Callback2 key, Content value) {
        this.$key = key;
        this.$value = null;
        this.item = value;
    }

    @Override
    public final Callback2 getKey() {
        return this.$key;
    }
}
