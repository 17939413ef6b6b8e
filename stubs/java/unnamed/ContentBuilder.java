// Stand-in for Compose foundation's LazyListScope under the name the files screen's list content casts its scope to and adds items by (emit is item(key, content)): LazyListScope (a DSLScope) is it. It is the lazy interval content too (GridContent, ItemContent).
package unnamed;

public abstract class ContentBuilder extends GridContent {
    /** item(key, content) with the defaults mask (bit 1 leaves out the key), as LazyListScope.item does it. */
    public static void emit(ContentBuilder builder, Object key, Object content, int mask) {
        LazyListScope.item((LazyListScope) builder, key, content, mask);
    }
}
