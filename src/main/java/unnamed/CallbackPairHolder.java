package unnamed;

/**
 * A pair of key mappers: a maps a key one way, b the other (GridBorders.callbackPair; ValueSetterAction maps an item's
 * key through b before it reports it).
 */
public final class CallbackPairHolder {
    /** Maps one key to the value it stands for. */
    public interface KeyMapper {
        Object mapValue(Object key);
    }

    public final KeyMapper a;
    public final KeyMapper b;

    public CallbackPairHolder(KeyMapper a, KeyMapper b) {
        this.a = a;
        this.b = b;
    }
}
