// Stand-in for Kotlin's emptyMap() as a layout's alignment lines (MeasureScope.layout's alignmentLines): a map with no entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyAlignmentMap extends AbstractMap<Object, Object> {
    public static final EmptyAlignmentMap INSTANCE = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
