/*
 * Resume step for a suspended selectRange call. invokeSuspend stores the incoming result, sets the
 * top bit of stateBits, and re-enters selectRange with this continuation so it can continue from
 * its saved state.
 */
package unnamed;

/** Continuation for a suspended {@link SearchController#selectRange} call. */
public final class ResumableContinuation4 extends ContinuationImpl2 {
    public final SearchController delegate;
    public int stateBits;
    public float currentValue;
    public Object pendingResult;

    public ResumableContinuation4(SearchController controller, ContinuationImpl2 c) {
        super(c);
        this.delegate = controller;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.pendingResult = o;
        this.stateBits |= 0x80000000;
        return this.delegate.selectRange(null, 0.0f, this);
    }
}
