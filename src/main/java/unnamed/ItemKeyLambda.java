package unnamed;

import java.util.List;

/**
 * The key of a lazy list's item at an index, as itemsIndexed(items, key) makes it: the key function of (index, item)
 * over the list's item at that index (PostContent: kind 12, a checklist item's id through ComposeLambdaDispatcher
 * kind 28). The kind only names the list it was made for.
 */
public final class ItemKeyLambda implements Callback2 {
    public final int kind;
    public final SuspendFunction2 key;
    public final List items;

    public ItemKeyLambda(int kind, SuspendFunction2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
