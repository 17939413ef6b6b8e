package unnamed;

/**
 * A list entry that carries a value under a key (ReaderAction kind 0 looks its on-screen
 * rectangle up by the key and opens the value's popup there).
 */
public class KeyedListItem extends ListItem {
    public final Object key;
    public final Object value;

    public KeyedListItem(Object key, Object value, int labelRes) {
        super(labelRes);
        this.key = key;
        this.value = value;
    }

    public KeyedListItem(Object key, Object value) {
        this(key, value, 0);
    }

    public Object getKey() {
        return key;
    }
}
