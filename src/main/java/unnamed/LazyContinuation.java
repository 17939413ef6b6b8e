/*
 * Coroutine continuation for DocumentViewModel.saveIfDirty: when resumed, it stores the result and
 * calls saveIfDirty again with itself so that function can continue from its saved label.
 */
package unnamed;

public final class LazyContinuation extends ContinuationImpl2 {
    public DocumentSource source;
    public boolean flag;
    public Object result;
    public int label;
    public final DocumentViewModel viewModel;

    public LazyContinuation(DocumentViewModel documentViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh call, so the
        // suspend function reuses this continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveIfDirty(null, false, this);
    }
}
