package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A checklist item's text change (kind 11): the item in the list state gets the new text, keeping its id and tick. */
public final class ComposeActionLambda implements Callback2 {
    public final int kind;
    public final MutableState items;
    public final CheckItem item;

    public ComposeActionLambda(int kind, MutableState items, CheckItem item) {
        this.kind = kind;
        this.items = items;
        this.item = item;
    }

    @Override
    public Object invoke(Object text) {
        List current = (List) items.getValue();
        List updated = new ArrayList(current.size());
        for (Object each : current) {
            CheckItem other = (CheckItem) each;
            updated.add(other.id.equals(item.id) ? new CheckItem(other.id, String.valueOf(text), other.done) : other);
        }
        items.setValue(updated);
        return Unit.INSTANCE;
    }
}
