/*
 * Removes a checklist item and moves the selection up, writing a fresh list into items rather than
 * changing the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Backspace on an empty checklist item: the item is removed and the one before it (if any) selected. */
public final class NoteIndexItemAction implements ClickAction {
    public final int index;
    public final MutableState items;
    public final CheckItem item;
    public final MutableState selectedId;

    public NoteIndexItemAction(int index, MutableState items, CheckItem item, MutableState selectedId) {
        this.index = index;
        this.items = items;
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        // Items are matched by id, so every entry with item's id goes; index only steers the
        // selection.
        List updated = new ArrayList();
        for (Object each : (List) items.getValue()) {
            if (!((CheckItem) each).id.equals(item.id)) {
                updated.add(each);
            }
        }
        items.setValue(updated);
        // Example: index 3 of five items leaves four, and previous = min(2, 3) = 2; index 0 gives
        // -1, so nothing is selected.
        int previous = Math.min(index - 1, updated.size() - 1);
        selectedId.setValue(previous >= 0 ? ((CheckItem) updated.get(previous)).id : null);
        return Unit.INSTANCE;
    }
}
