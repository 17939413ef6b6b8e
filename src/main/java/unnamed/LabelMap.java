package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The page labels of a document (PDF page labels: "i", "ii", "1", "A-1", ...), by page index. A page with no label of
 * its own is called by its number (index + 1).
 */
public final class LabelMap {
    public final Map<Integer, String> labels;

    public LabelMap(Map<Integer, String> labels) {
        this.labels = labels == null ? new HashMap<>() : labels;
    }

    public LabelMap() {
        this(null);
    }

    public String labelOf(int index) {
        String label = labels.get(index);
        return label == null || label.isEmpty() ? String.valueOf(index + 1) : label;
    }
}
