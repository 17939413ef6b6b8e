// Stand-in for the MutableVector of changes a ChangeTracker keeps (a text field edit's change list), under the name the undo recording reads it by: the changes in items, count of them in use.
package unnamed;

import java.util.Arrays;

public final class SelectionList {
    public Object[] items = new Object[16];
    public int count;

    public void add(SelectionSegment change) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = change;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
