package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two caches of values worked out for a rectangle, both keyed by the rectangle (keyOf); when the rectangle's owner
 * goes away (CleanupRunnable kind 7) its entry is dropped from each.
 */
public final class RectCache {
    public static final Map<Long, Object> primaryEntries = new ConcurrentHashMap<>();
    public static final Map<Long, Object> secondaryEntries = new ConcurrentHashMap<>();

    private RectCache() {
    }

    /** The key of a rectangle: the rectangle object itself (its identity), so two owners never share an entry. */
    public static long keyOf(Rect2 rect) {
        return System.identityHashCode(rect);
    }
}
