/*
 * Holds the suspended locals of animateRangeSuspend between resumes. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls that function again with this continuation,
 * passing null and zero for the other arguments.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl2 {

    public float rangeStart;
    public float rangeEnd;
    public FloatValue animation;
    public RangeSpec spec;
    public Object result;
    public int label;

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfViewerHelpers.animateRangeSuspend(null, 0.0F, 0.0F, null, null, null, this);
    }
}
