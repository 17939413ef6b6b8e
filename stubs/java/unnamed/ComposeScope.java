// Stand-in for Compose foundation's LazyListScope under one more name some files give it: LazyListScope implements it, and item hands on to LazyListScope's.
package unnamed;

public interface ComposeScope {
    /** item(key, contentType, content) with the defaults mask. */
    static void item(ComposeScope scope, Object key, Object content, int mask) {
        LazyListScope.item((LazyListScope) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): LazyListScope's (which is the one implementation). */
    default void items(int count, Object key, Object contentType, Object content) {
        ((LazyListScope) this).items(count, key, contentType, content);
    }
}
