// Stand-in for kotlinx.coroutines' Job under the name a text field's running input task is held by
// (PanelController.task, which ProviderLambda cancels when the field loses focus): a handle on the launched job;
// cancel() hands on to Job.cancel.
package unnamed;

import kotlinx.coroutines.Job;

public final class Task {
    public final Job job;

    public Task(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
