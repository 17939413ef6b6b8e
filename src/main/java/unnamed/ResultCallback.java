package unnamed;

public interface ResultCallback {
    /**
     * Gets the result payload; this interface has no separate failure path.
     */
    void onResult(Object result);

    /** An edit command (DeleteAllCommand) applied to the text buffer it edits: the buffer is the result it acts on. */
    default void onResult(ResultBuilder buffer) {
        onResult((Object) buffer);
    }
}
