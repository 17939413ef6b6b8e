/*
 * Continuation that re-enters DocumentViewModel.findPageImageRect, carrying result, label and
 * flowState between its calls.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public final DocumentViewModel viewModel;
    public PagePoint flowState;
    public int label;

    public SuspendContinuation4(DocumentViewModel documentViewModel, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = documentViewModel;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then calls findPageImageRect again
        // with null for its other arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        DocumentViewModel documentViewModel = this.viewModel;
        return DocumentViewModel.findPageImageRect(documentViewModel, null, null, this);
    }
}
