package unnamed;

/**
 * What a panel host holds as its current value and closes when it is disposed (CleanupRunnable kind 4).
 */
public interface ClosableResource {
    void close();
}
