/*
 * Continuation for DocumentViewModel.loadComments. When resumed, it stores the incoming result,
 * sets the sign bit of its state field and calls loadComments again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationImpl2 {

    public final DocumentViewModel owner;
    public Object result;
    public int state;

    public SuspendDelegate(DocumentViewModel viewModel, ContinuationImpl2 t) {
        super(t);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadComments(null, this);
    }
}
