package unnamed;

/**
 * The lazily computed value of an ItemOffsets (kind 0, its cache): the extent of the list, the end of the item that
 * ends furthest along (offset plus size), read from the index so it follows resizes made before the first read.
 */
public final class OffsetCacheLoader implements ClickAction {
    public final int kind;
    public final Object owner;

    public OffsetCacheLoader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ItemOffsets offsets = (ItemOffsets) this.owner;
        int extent = 0;
        for (Object item : offsets.items) {
            DisplayState state = (DisplayState) offsets.index.get(((ItemSize) item).key);
            if (state != null) {
                extent = Math.max(extent, state.offset + state.size);
            }
        }
        return extent;
    }
}
