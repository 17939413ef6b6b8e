/*
 * Continuation for SearchJob.continueSearch: on resume it stores the result, sets the top bit of
 * state (0 becomes Integer.MIN_VALUE, low bits kept) and calls continueSearch again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public int state;
    public final SearchJob owner;

    ResumeContinuation2(SearchJob owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SearchJob.continueSearch(this.owner, this);
    }
}
