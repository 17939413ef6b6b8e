package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click and end actions over two remembered states.
 * Kind 2 (the signature screen's drop target, first the hover state, then the viewport rect):
 * the drag ended, so both go back to null, as they start.
 * Kind 6 (a checklist note's "add item" row, first the items, then the selected id): adds an
 * empty, unticked item at the end of the list under a new id and selects it, so it opens for
 * typing.
 */
public final class StateActions implements ClickAction {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateActions(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            CheckItem item = new CheckItem((String) new ValueFactory(1).invoke(), "", false);
            List items = new ArrayList((List) this.first.getValue());
            items.add(item);
            this.first.setValue(items);
            this.second.setValue(item.id);
        } else {
            this.first.setValue(null);
            this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
