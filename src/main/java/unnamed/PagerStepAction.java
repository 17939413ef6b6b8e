/*
 * Moves a SheetViewModel's page index one step with wrap-around, modulo the number of cells: mode
 * 0 steps back and any other mode steps forward.
 */
package unnamed;

import kotlin.Unit;

public final class PagerStepAction implements ClickAction {
    public final SheetViewModel pager;
    public final int mode;

    public PagerStepAction(SheetViewModel pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SheetViewModel viewModel = this.pager;
                int intValue = viewModel.pageIndex.getIntValue();
                // Adding the size before % keeps the result non-negative: with 5 cells, index 0
                // goes to (0-1+5)%5 = 4. With no cells, % divides by zero and throws
                // ArithmeticException.
                viewModel.setPageIndex(((intValue - 1) + viewModel.getCells().size()) % viewModel.getCells().size());
                break;
            default:
                SheetViewModel viewModel2 = this.pager;
                // Stepping forward from the last page wraps to the first: with 5 cells, index 4
                // goes to 0.
                viewModel2.setPageIndex((viewModel2.pageIndex.getIntValue() + 1) % viewModel2.getCells().size());
                break;
        }
        return unit;
    }
}
