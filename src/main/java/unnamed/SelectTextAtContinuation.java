/*
 * Holds resumption state for DocumentViewModel.selectTextAt. On resume it stores the result and
 * calls that method again with this object and null or zero arguments.
 */
package unnamed;

public final class SelectTextAtContinuation extends BaseContinuation {
    public int label;
    public final DocumentViewModel owner;
    public Object result;
    public DocumentSource source;
    public ModelInstaller installer;
    public SelectionResult selection;

    public SelectTextAtContinuation(DocumentViewModel loaderState, BaseContinuation loaderState2) {
        super(loaderState2);
        this.owner = loaderState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set with OR, so the lower bits of label keep their value.
        this.label |= 1 << 31;
        return this.owner.selectTextAt(null, null, 0.0f, this);
    }
}
