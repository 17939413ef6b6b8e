// Stand-in for collection's IntObjectMap<SemanticsNodeWithAdjustedBounds> as the view-translation callback walks it: the slots (values) and control bytes (metadata) of the served MutableIntObjectMap it is read from.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class CaptureMap {
    public final MutableIntObjectMap<CaptureEntry> map;
    public final Object[] values;
    public final long[] metadata;

    public CaptureMap(MutableIntObjectMap<CaptureEntry> map) {
        this.map = map;
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
