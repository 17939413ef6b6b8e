// Stand-in for Compose foundation's LazyListScope as the settings lists name it: LazyListScope implements it, and item/items hand on to LazyListScope's.
package unnamed;

public interface Values {
    /** item(key, contentType, content) with the defaults mask. */
    static void item(Values scope, Object key, Object content, int mask) {
        LazyListScope.item((LazyListScope) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with key and content type left out. */
    static void items(Values scope, int count, Object content) {
        LazyListScope.items((LazyListScope) scope, count, content);
    }

    /** items(count, key, contentType, itemContent) as the lists call it on the scope. */
    default void itemsKeyed(int count, Object key, Object contentType, Object content) {
        ((LazyListScope) this).items(count, key, contentType, content);
    }
}
