package unnamed;

/** The owner of an effect whose cleanup (ContinuationDispatcher kind 9, CleanupRunnable kind 12) cancels its task chain. */
public class DisposableSource extends TaskHolder {
    public DisposableSource(TaskHolder.Owner owner) {
        super(owner);
    }
}
