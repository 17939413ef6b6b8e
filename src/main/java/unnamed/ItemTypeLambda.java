package unnamed;

import java.util.List;

/**
 * The content type of a lazy list's item at an index, as itemsIndexed(items, contentType) makes it with the default
 * contentType { _, _ -> null } (PostContent: kind 3): every row of the list is of one type, null.
 */
public final class ItemTypeLambda implements Callback2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
