// Stand-in for Compose foundation's LazyListScope under one more name (the comments list's builder, CommentGroupContent):
// LazyListScope implements it, and item hands on to LazyListScope's.
package unnamed;

public interface ListBuilderScope {
    /** item(key, contentType, content) with the defaults mask. */
    static void item(ListBuilderScope scope, Object key, Object content, int mask) {
        LazyListScope.item((LazyListScope) scope, key, content, mask);
    }
}
