/*
 * Resumption record for DocumentViewModel.refreshDocumentInfo: installer and source hold values
 * across a suspension, and label records which step to continue from.
 */
package unnamed;

public final class RefreshDocumentContinuation extends ContinuationImpl2 {
    public final DocumentViewModel viewModel;
    public ModelInstaller installer;
    public DocumentSource source;
    public int label;
    public Object result;

    public RefreshDocumentContinuation(DocumentViewModel documentViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = documentViewModel;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters refreshDocumentInfo with this object and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshDocumentInfo(null, this);
    }
}
