package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cell layouts CellMeasurer keeps, in access order: once more than maxEntries are held, the
 * one used longest ago is dropped.
 */
public final class LayoutCache extends LinkedHashMap {
    public final int maxEntries;

    public LayoutCache(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
