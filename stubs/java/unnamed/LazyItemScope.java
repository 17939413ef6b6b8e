// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list's item content (the files call none of its members); the desk list's empty item (UiContentLambda kind 8) casts it to AnimatedScope.
package unnamed;

public interface LazyItemScope extends ListItemScope, ItemScope, Modifier2, AnimatedScope {
    /** The scope every item of a list composes in. */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };

    /**
     * What an item sizes against when it fills its parent (LazyItemScope.fillParentMaxSize's parent size): one shared
     * level for the one scope every item composes in, the list's viewport size; the renderer measures no viewport, so
     * it stays 0. PageTextContent's placeholder row takes it through a PainterNodeElement.
     */
    Counter clickHandler = new Counter(1, new CounterHolder() {
    });
}
