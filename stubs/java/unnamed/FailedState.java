// Stand-in for kotlinx.coroutines' CompletedExceptionally as the Java files read a job's or a continuation's state: the state of work that failed (or was cancelled), with its cause.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
