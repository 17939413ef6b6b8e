/*
 * Resume frame for DocumentViewModel.extractTextBlocks. On resumption it keeps the delivered value
 * in result, flags itself and calls extractTextBlocks again with null, 0 and itself, so that call
 * can continue from this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public int pendingCount;
    public Object result;
    public int flags;
    public final DocumentViewModel viewModel;

    public ContinuationWrapper(DocumentViewModel documentViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.extractTextBlocks(null, 0, this);
    }
}
