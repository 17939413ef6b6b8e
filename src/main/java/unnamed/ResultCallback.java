package unnamed;

public interface ResultCallback {
    /**
     * Gets the result payload; this interface has no separate failure path.
     */
    void onResult(Object result);
}
