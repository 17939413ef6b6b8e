package unnamed;

/**
 * Resume state for DocumentLoader.load, keeping the pending load and load state across
 * suspensions.
 */
public final class DocumentLoadContinuation extends ContinuationImpl2 {
    public Object result;
    public final DocumentLoader owner;
    public PendingLoad pending;
    public LoadState loadState;
    public int label;

    public DocumentLoadContinuation(DocumentLoader documentLoader, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = documentLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells load this is a resumption and to continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return DocumentLoader.load(this.owner, null, this);
    }
}
