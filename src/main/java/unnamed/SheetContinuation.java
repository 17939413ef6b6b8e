/*
 * Keeps SheetViewModel.loadCells's state across suspensions: L$0 and I$0 to I$2 save locals, label
 * holds the resume point and result the resumed value. invokeSuspend sets label's sign bit and
 * calls loadCells again with this frame.
 */
package unnamed;

public final class SheetContinuation extends ContinuationImpl2 {
    public SheetViewModel L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SheetViewModel this$0;

    public SheetContinuation(SheetViewModel sheetViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = sheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCells(this);
    }
}
