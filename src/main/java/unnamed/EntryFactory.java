package unnamed;

import java.util.List;

/**
 * What LazyListScope.items(list, key, ...) hands on per index (kind 14, the scale ranges' chips): the key that the
 * key lambda gives the item at that index, as ItemKeys works it out.
 */
public final class EntryFactory implements Callback2 {
    public final int kind;
    public final ItemKeys keys;

    public EntryFactory(int kind, Callback2 key, List entries) {
        this.kind = kind;
        this.keys = new ItemKeys(key, entries);
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(index);
    }
}
