/*
 * An action that replaces the int held in state with PdfViewerHelpers.findParentOutlineIndex of
 * that value and items, then returns Unit. The state must hold a Number, or the cast fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SelectionUpdater implements ClickAction {
    public final int branch;
    public final List items;
    public final MutableState state;
    /** The selection whose handles this updater moves, when it works for a text selection (LambdaAction kind 6). */
    public SelectionOwner owner;

    public SelectionUpdater(List items, MutableState state, int branch) {
        this.branch = branch;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        List items = this.items;
        // Both cases run identical code, so branch never changes the result.
        switch (i) {
            case 0:
                state.setValue(PdfViewerHelpers.findParentOutlineIndex(((Number) state.getValue()).intValue(), items));
                return unit;
            default:
                state.setValue(PdfViewerHelpers.findParentOutlineIndex(((Number) state.getValue()).intValue(), items));
                return unit;
        }
    }
}
