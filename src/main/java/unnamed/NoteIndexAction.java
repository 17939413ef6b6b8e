package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Enter on a checklist item: a blank item is added after the item at index and selected for typing. */
public final class NoteIndexAction implements ClickAction {
    public final int index;
    public final MutableState items;
    public final MutableState selectedId;

    public NoteIndexAction(int index, MutableState items, MutableState selectedId) {
        this.index = index;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        List updated = new ArrayList((List) items.getValue());
        CheckItem blank = new CheckItem(java.util.UUID.randomUUID().toString(), "", false);
        updated.add(Math.min(index + 1, updated.size()), blank);
        items.setValue(updated);
        selectedId.setValue(blank.id);
        return Unit.INSTANCE;
    }
}
