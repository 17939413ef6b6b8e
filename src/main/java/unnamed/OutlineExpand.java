package unnamed;

import kotlin.Unit;

/**
 * The contents sheet's expand button on an outline row: it opens the entry's children by making the entry the
 * sheet's parentIndex (SheetLambda lists the children of the entry parentIndex names).
 */
public final class OutlineExpand implements ClickAction {
    public final int index;
    public final MutableState parentIndex;

    public OutlineExpand(int index, MutableState parentIndex) {
        this.index = index;
        this.parentIndex = parentIndex;
    }

    @Override
    public final Object invoke() {
        parentIndex.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
