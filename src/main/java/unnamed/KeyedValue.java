package unnamed;

/**
 * Pairs a key with a value; only the key is exposed here.
 */
public final class KeyedValue implements KeyedElement {
    public final Callback2 $key;
    public final ValueCallback $value;

    public KeyedValue(Callback2 key, ValueCallback value) {
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Callback2 getKey() {
        return this.$key;
    }
}
