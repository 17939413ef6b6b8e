package unnamed;

import kotlin.Unit;

/** The files header's trailing content (row scope, composer, changed): the sort chosen, which flips the extras when tapped. */
public final class StatePairContent implements TripleFunction {
    public final int kind;
    public final MutableState extrasState;
    public final MutableState selectedSort;

    public StatePairContent(int kind, MutableState extrasState, MutableState selectedSort) {
        this.kind = kind;
        this.extrasState = extrasState;
        this.selectedSort = selectedSort;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers.optionRow(String.valueOf(selectedSort.getValue()), Boolean.TRUE.equals(extrasState.getValue()), () -> {
            extrasState.setValue(!Boolean.TRUE.equals(extrasState.getValue()));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
