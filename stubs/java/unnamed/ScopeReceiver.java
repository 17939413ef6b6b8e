// Stand-in for Compose foundation's RowScope as a button's or pill's content lambda casts its receiver (only
// null-checked, no member called): the row and column scopes (Scope2, LayoutScope) are it.
package unnamed;

public interface ScopeReceiver extends ByteCache, ContentScope {
    /**
     * LazyListScope.items(count, key, contentType, itemContent) as a lazy row's content lambda calls it on the receiver
     * it casts to this name (PreviewScaleHandler): the lazy list scope (LazyListScope) is one and adds the items itself;
     * a row or column scope has no items to add to.
     */
    default void items(int count, Object key, Object contentType, Object content) {
        throw new IllegalStateException("items() is called on a lazy list scope only, not on " + this);
    }
}
