package unnamed;

import kotlin.Unit;

/**
 * A tab's click (the password sheet's mode tabs): writes its index into the selected-index state. The kind is the
 * lambda's number among its siblings; only this one exists.
 */
public final class IndexSelector implements ClickAction {
    public final int index;
    public final MutableValue selected;
    public final int kind;

    public IndexSelector(int index, MutableValue selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
