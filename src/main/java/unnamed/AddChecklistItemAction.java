package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The checklist note's Add item action (PreviewUi.notesPanel, kind 5): appends an empty, unchecked item with a new id
 * (a random UUID, as the app's mind maps make their node ids) and asks for the focus to go to it, so typing fills it.
 */
public final class AddChecklistItemAction implements ClickAction {
    public final int kind;
    public final MutableState checklistItems;
    public final MutableState focusItemId;

    public AddChecklistItemAction(int kind, MutableState checklistItems, MutableState focusItemId) {
        this.kind = kind;
        this.checklistItems = checklistItems;
        this.focusItemId = focusItemId;
    }

    @Override
    public Object invoke() {
        CheckItem item = new CheckItem(UUID.randomUUID().toString(), "", false);
        List items = new ArrayList((List) checklistItems.getValue());
        items.add(item);
        checklistItems.setValue(items);
        focusItemId.setValue(item.id);
        return Unit.INSTANCE;
    }
}
