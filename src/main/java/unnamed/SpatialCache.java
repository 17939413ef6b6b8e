package unnamed;

import java.util.HashMap;

/** Cache keyed by grid cell: a position is quantized to cells before lookup. */
public abstract class SpatialCache {
    private static final long CELL_SIZE = 4L;          // grid cell size
    public static final StateFlow defaultValue = Flows.newStateFlow(null);
    public static final HashMap cacheByCell = new HashMap<>();
    public static final HashMap secondaryCache = new HashMap<>();
    public static final HashMap tertiaryCache = new HashMap<>();

    public static SuspendFunction2 lookup(Rect2 position) {
        // getClass() throws NullPointerException when position is null, so a null never reaches
        // the cache lookup.
        position.getClass();
        Long key = cellKey(position);
        return (SuspendFunction2) SpatialCache.cacheByCell.get(key);
    }

    /** Packs the cell of x into the high 32 bits and the cell of y into the low 32 bits. */
    public static long cellKey(Rect2 position) {
        // For x=9 and y=6 the cells are 2 and 1, so the key is (2 << 32) | 1. The mask stops a
        // negative y cell from spreading its sign into the x half.
        return (int) position.x / CELL_SIZE << 32 | 0xffffffffL & (int) position.y / CELL_SIZE;
    }
}
