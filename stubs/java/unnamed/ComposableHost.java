// Stand-in for Compose foundation's lazy item content (LazyLayoutItemProvider.Item): composes one item by index and key.
package unnamed;

/**
 * What composes one item of a lazy list by its index and key (ComposableAction's five-argument form, kind 8: the
 * item's restart calls render again with the same index and key).
 */
public interface ComposableHost {
    void render(int index, Object key, Composer composer, int changed);
}
