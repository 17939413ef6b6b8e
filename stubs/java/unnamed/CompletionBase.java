// Stand-in for kotlinx.coroutines' JobNode (a completion handler installed on a job) under the name the files extend it
// by: install puts it on the job with invokeOnCompletion (on cancelling when it isCancellable), and handleException
// then runs with the job's cause; getJob is the job it is installed on.
package unnamed;

public abstract class CompletionBase {
    private kotlinx.coroutines.Job job;

    public kotlinx.coroutines.Job getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void handleException(Throwable cause);

    public kotlinx.coroutines.DisposableHandle install(kotlinx.coroutines.Job job) {
        this.job = job;
        return job.invokeOnCompletion(isCancellable(), true, cause -> {
            handleException(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
