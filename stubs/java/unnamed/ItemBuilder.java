// Stand-in for the content-type lambda of Compose's LazyListScope.itemsIndexed (kind 2, with the items list): the content type of the item at an index, given by contentType(index, items[index]); with none given (the default `{ _, _ -> null }`), null.
package unnamed;

import java.util.List;

public final class ItemBuilder implements Action {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function2 contentType;

    public ItemBuilder(int kind, List items) {
        this(kind, items, null);
    }

    public ItemBuilder(int kind, List items, kotlin.jvm.functions.Function2 contentType) {
        this.kind = kind;
        this.items = items;
        this.contentType = contentType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        if (contentType == null) {
            return null;
        }
        int i = ((Number) index).intValue();
        return contentType.invoke(i, items.get(i));
    }
}
