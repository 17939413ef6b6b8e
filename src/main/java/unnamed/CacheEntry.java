package unnamed;

/** One entry of a LayoutHolder's lookahead cache: its holder and whether it must be worked out again. */
public class CacheEntry {
    public final LayoutHolder holder;
    public boolean dirty = true;

    public CacheEntry(LayoutHolder holder) {
        this.holder = holder;
    }
}
