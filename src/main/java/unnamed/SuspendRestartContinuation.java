/*
 * Continuation for a suspending loadSheets call on a view model. On resume it stores the result,
 * sets the high bit of label, and re-enters loadSheets with itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation {
    public SheetViewModel savedViewModel;
    public Object result;
    public int label;
    public final SheetViewModel viewModel;

    public SuspendRestartContinuation(SheetViewModel viewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        label |= 0x80000000;
        // Passes this continuation back in, so loadSheets receives the stored result and the
        // flagged label.
        return viewModel.loadSheets(this);
    }
}
