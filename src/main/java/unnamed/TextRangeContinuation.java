/*
 * Continuation frame for SearchController.buildState: on resume it stores the result, sets the
 * sign bit of signBits to mark a resumed call, and re-enters buildState with itself as the
 * continuation.
 */
package unnamed;

import com.norravik.clearpdf.core.TextRange;

public final class TextRangeContinuation extends ContinuationImpl {
    public final SearchController owner;
    public int signBits;
    public TextRange range;
    public Object result;

    public TextRangeContinuation(SearchController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        Object state = this.owner.buildState(null, this);
        return state;
    }
}
