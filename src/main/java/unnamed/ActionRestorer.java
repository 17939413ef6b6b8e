package unnamed;

/** Undoes a pending-action wrapper when its effect leaves: the document's pending action goes back to the one before. */
public final class ActionRestorer implements DisposeHandle {
    public final DocumentSource source;
    public final DeferredAction wrapper;
    public final ClickAction previous;
    public final int kind;

    public ActionRestorer(DocumentSource source, DeferredAction wrapper, ClickAction previous, int kind) {
        this.source = source;
        this.wrapper = wrapper;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (source.pendingAction == wrapper) {
            source.pendingAction = previous;
        }
    }
}
