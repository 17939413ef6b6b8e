package unnamed;

public interface ResultCallback extends EditCallback {
    /**
     * Gets the result payload; this interface has no separate failure path.
     */
    void onResult(Object result);

    /** An edit command (DeleteAllCommand) applied to the text buffer it edits: the buffer is the result it acts on. */
    default void onResult(ResultBuilder buffer) {
        onResult((Object) buffer);
    }

    /** An edit command applied to the edit buffer as SetSelectionCommand takes it (the same buffer). */
    default void onResult(SelectionSession buffer) {
        onResult((Object) buffer);
    }

    /** An edit command applied to the edit buffer as DeleteSurroundingCommand takes it (the same buffer). */
    default void onResult(EditBuffer buffer) {
        onResult((Object) buffer);
    }

    /** An edit command applied to the edit buffer as SetComposingRegionCommand takes it (the same buffer). */
    default void onResult(EditingBuffer buffer) {
        onResult((Object) buffer);
    }
}
