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
        // The high bit marks this frame as resumed: load resumes it only once the load has ended,
        // so its outcome goes on to the completion.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure($result);
        return $result;
    }
}
