/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and re-enters
 * TooltipViewModel.run passing itself.
 */
package unnamed;

public final class TooltipContinuation extends ContinuationImpl2 {
    public Object L$0;
    public SuspendTarget L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TooltipViewModel this$0;

    public TooltipContinuation(TooltipViewModel tooltipVm, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = tooltipVm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves every other bit of label as it was.
        this.label |= Integer.MIN_VALUE;
        return TooltipViewModel.run(this.this$0, null, null, this);
    }
}
