// Stand-in for kotlinx.coroutines' Job.cancel() on a task a holder keeps as a TaskHandle (LambdaAction cancels the selection's running job through it); cancel(cause) is Cancellable's.
package unnamed;

public interface CancellableTask extends TaskHandle, Cancellable {
}
