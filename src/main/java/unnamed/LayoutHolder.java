package unnamed;

/**
 * What holds a layout's per-transform lookahead cache (DispatchTask stage 19): created on first use, one CacheEntry per
 * coordinate transform, kept and reused.
 */
public class LayoutHolder {
    /** The cache, or null before first use. */
    public ObjectMap lookaheadCache;
}
