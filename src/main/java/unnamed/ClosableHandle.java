package unnamed;

/**
 * A handle on work that can be closed or cancelled (NoOpCloseable is the shared one that does neither).
 */
public interface ClosableHandle extends Cancellable2, AutoCloseable {
    @Override
    void close();
}
