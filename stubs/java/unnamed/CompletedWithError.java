// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name the first commit's ProducerCoroutine tests a job's state by: a FailedState (the files' other name for it).
package unnamed;

public final class CompletedWithError extends FailedState {
    public CompletedWithError(Throwable cause) {
        super(cause);
    }
}
