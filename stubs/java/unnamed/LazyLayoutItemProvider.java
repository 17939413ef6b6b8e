// Stand-in for Compose foundation's LazyLayoutItemProvider: how many items a lazy layout has, each item's key, content type and index by key, and the composable that shows an item. The first commit's providers (ItemProvider, LazyItemProvider, KeyedItemProvider) implement it under their own names for its members, so each name here hands on to its other names; a provider gives one of each.
package unnamed;

public interface LazyLayoutItemProvider extends ComposableHost {
    default int getItemCount() {
        return getCount();
    }

    default int getCount() {
        return getItemCount();
    }

    /** The key of the item at index; getItemKey and getItem are its other names. */
    default Object getKey(int index) {
        return getItemKey(index);
    }

    default Object getItemKey(int index) {
        return getItem(index);
    }

    default Object getItem(int index) {
        return getKey(index);
    }

    /** The content type of the item at index (null: none). */
    default Object getContentType(int index) {
        return null;
    }

    /** Composes the item at index, whose key is key. */
    default void renderItem(int index, Object key, Composer composer, int changed) {
        RenderItem(index, key, composer, changed);
    }

    /** ComposableHost's name for renderItem (ComposableAction's item restart). */
    @Override
    default void render(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }

    default void RenderItem(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }

    /** The index of the item with key, or -1. */
    default int getIndexOf(Object key) {
        return indexOf(key);
    }

    default int indexOf(Object key) {
        return getIndexOf(key);
    }
}
