package unnamed;

/**
 * The item provider of a lazy layout whose state is held in a Paint2 (DeferredAction4 kind 12): the list's provider
 * (ItemProvider) over the list state of that position, with the interval content and the nearest keys given; every
 * member hands on to it.
 */
public final class ListItemProvider implements LazyLayoutItemProvider {
    public final Paint2 state;
    public final ItemIntervals content;
    public final KeyIndexMap keys;
    private final ItemProvider provider;

    public ListItemProvider(Paint2 state, ItemIntervals content, KeyIndexMap keys) {
        this.state = state;
        this.content = content;
        this.keys = keys;
        this.provider = new ItemProvider(state.position.state, listIntervals(content), keys);
    }

    /** The interval content as the list provider takes it (itself when it already is one). */
    static ListItemIntervals listIntervals(ItemIntervals content) {
        if (content instanceof ListItemIntervals) {
            return (ListItemIntervals) content;
        }
        return new ListItemIntervals() {
            @Override
            public LazyListScope.IntervalList getIntervals() {
                return content.getIntervals();
            }

            @Override
            public Object getKey(int index) {
                return content.getKey(index);
            }

            @Override
            public Object getContentType(int index) {
                return content.getContentType(index);
            }

            @Override
            public void compose(int index, androidx.compose.runtime.Composer composer) {
                content.compose(index, composer);
            }
        };
    }

    @Override
    public Object getItem(int index) {
        return provider.getItem(index);
    }

    @Override
    public int getItemCount() {
        return provider.getItemCount();
    }

    @Override
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public void RenderItem(int index, Object key, Composer composer, int changed) {
        provider.RenderItem(index, key, composer, changed);
    }

    @Override
    public int getIndexOf(Object key) {
        return provider.getIndexOf(key);
    }
}
