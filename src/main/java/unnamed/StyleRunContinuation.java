/*
 * Coroutine continuation for DocumentViewModel.loadFormatState: when resumed, it stores the result
 * and calls loadFormatState again with itself so that function can continue from its saved label.
 */
package unnamed;

public final class StyleRunContinuation extends ContinuationImpl2 {
    public DocumentSource source;
    public Object result;
    public int label;
    public final DocumentViewModel viewModel;

    public StyleRunContinuation(DocumentViewModel documentViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadFormatState reuses this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFormatState(null, null, this);
    }
}
