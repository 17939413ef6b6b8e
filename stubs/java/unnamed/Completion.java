// Stand-in for kotlinx.coroutines' CompletableJob as a waiter completes it (complete): a real kotlinx Job that completes.
package unnamed;

public class Completion {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public boolean complete() {
        return job.complete();
    }
}
