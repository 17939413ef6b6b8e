package unnamed;

import java.util.List;

/**
 * A lazy list's key function over a list of items (items(list, key = ...)), by kind. Kind 13 (the page list): the
 * key of the item at an index is what key gives for list's element there.
 */
public final class ListKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final List items;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1<Object, Object> key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
