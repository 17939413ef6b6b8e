package unnamed;

/**
 * The owner of an effect whose cleanup (ContinuationDispatcher kind 8, CleanupRunnable kind 10) drops the pending
 * value it holds.
 */
public class DisposableTarget extends PendingHolder {
}
