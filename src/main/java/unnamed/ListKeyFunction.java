package unnamed;

/** The key of a lazy list's item (items(count, key = ...)): the item's position, which stays unique while the list is shown. */
public class ListKeyFunction implements Callback2 {
    public final int kind;
    public final java.util.List items;

    public ListKeyFunction(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int at = ((Number) index).intValue();
        return at + ":" + (at < items.size() ? items.get(at) : "");
    }
}
