package unnamed;

import java.util.List;

/**
 * What LazyListScope.items(list, key, contentType) hands on per index: with a key lambda, the key of the item at
 * that index; kind 5 is the default content type, none (null), for every index.
 */
public final class ItemKeys implements Callback2 {
    public final Callback2 key;
    public final int kind;
    public final List items;

    public ItemKeys(Callback2 key, List items) {
        this.key = key;
        this.kind = -1;
        this.items = items;
    }

    public ItemKeys(int kind, List items) {
        this.key = null;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (key != null) {
            return key.invoke(items.get(((Number) index).intValue()));
        }
        if (kind == 5) {
            return null;
        }
        throw new IllegalStateException("ItemKeys: no kind " + kind);
    }
}
