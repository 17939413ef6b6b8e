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
}
