package unnamed;

/** What holds a pending cell; disposing its effect (CleanupRunnable kind 6) completes the cell so its waiter goes on. */
public abstract class CellHolder {
    public SuspendCell cell;
}
