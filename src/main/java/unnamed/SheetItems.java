package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of a bottom sheet panel (CornerInsetPanel, drawn by ContentLayer): each a label and the action a tap on it
 * runs. The sheet closes after the action (the panel's dismiss).
 */
public final class SheetItems {
    public static final SheetItems NONE = new SheetItems(Collections.emptyList(), Collections.emptyList());

    public final List<String> labels;
    public final List<ClickAction> actions;

    public SheetItems(List<String> labels, List<ClickAction> actions) {
        this.labels = new ArrayList<>(labels);
        this.actions = new ArrayList<>(actions);
    }

    public int size() {
        return Math.min(labels.size(), actions.size());
    }
}
