package unnamed;

/** Applies edit commands to a node tree; invokeContent runs a block against the current node. */
public interface NodeApplier {
    /**
     * Does nothing by default.
     */
    public default void onStart() {}

    public void insert(int index, Object instance);

    public void remove(Object instance);

    public void clear();

    public void set(int index, Object instance);

    public void move(int from, int to, int count);

    public void swap(int index1, int index2);
    public void finish();

    /**
     * Runs content with the current node as first argument and value as second.
     */
    public default void invokeContent(SuspendFunction2 content, Object value) {
        content.invoke(getCurrent(), value);
    }

    Object getCurrent();

    /**
     * Applier.down(node): node becomes the current node (as this interface names down, remove(Object): OpRecorder
     * replays it so).
     */
    public default void visitNode(Object node) {
        remove(node);
    }
}
