// Stand-in for Compose foundation's LazyListScope as the note editor's list (PostContent) names it: LazyListScope
// implements it, and item/items hand on to LazyListScope's.
package unnamed;

public interface ListContentScope {
    /** item(key, contentType, content) with the defaults mask. */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        LazyListScope.item((LazyListScope) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): key and contentType are functions of the index. */
    void items(int count, Object key, Object contentType, Object content);
}
