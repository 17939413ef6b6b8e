package unnamed;

import java.util.List;

/**
 * What LazyListScope.items(list, ..., contentType) hands on per index (kind 7, the scale ranges' chips): the default
 * content type, none (null), as ItemKeys kind 5 gives it.
 */
public final class EntryHolder implements Callback2 {
    public final int kind;
    public final ItemKeys types;

    public EntryHolder(int kind, List entries) {
        this.kind = kind;
        this.types = new ItemKeys(5, entries);
    }

    @Override
    public Object invoke(Object index) {
        return types.invoke(index);
    }
}
