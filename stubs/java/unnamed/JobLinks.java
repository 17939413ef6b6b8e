// Stand-in for kotlinx.coroutines' Job members (attachChild, invokeOnCompletion, join) as the files' Job declares them under its own types: they hand on to the kotlinx job the files' job is (every JobCore, JobBase and AbstractBase is one).
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLinks {
    private JobLinks() {
    }

    private static kotlinx.coroutines.Job kotlinxJob(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            return (kotlinx.coroutines.Job) job;
        }
        throw new UnsupportedOperationException(job.getClass().getName() + " keeps no kotlinx job");
    }

    /** Job.attachChild: kotlinx's ChildHandle as the files' ChildLink (a ParentLink and a Disposable). */
    @SuppressWarnings("deprecation")
    public static ChildLink attachChild(Object job, ChildJobRef child) {
        kotlinx.coroutines.ChildHandle handle = kotlinxJob(job).attachChild(child);
        return new Link(handle);
    }

    /** Job.invokeOnCompletion(handler): the handler gets the cause (null on normal completion). */
    public static Disposable invokeOnCompletion(Object job, Callback2 handler) {
        kotlinx.coroutines.DisposableHandle handle = kotlinxJob(job).invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    @SuppressWarnings("deprecation")
    public static Disposable invokeOnCompletion(Object job, boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        kotlinx.coroutines.DisposableHandle handle = kotlinxJob(job).invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }

    /** Job.join: suspends the continuation until the job completes (or returns Unit when it has). */
    @SuppressWarnings("unchecked")
    public static Object join(Object job, kotlin.coroutines.Continuation continuation) {
        return kotlinxJob(job).join(continuation);
    }

    /** A kotlinx ChildHandle under the files' names. */
    private static final class Link implements ParentLink, Disposable {
        private final kotlinx.coroutines.ChildHandle handle;

        Link(kotlinx.coroutines.ChildHandle handle) {
            this.handle = handle;
        }

        @Override
        public JobHandle getParent() {
            kotlinx.coroutines.Job parent = handle.getParent();
            return parent instanceof JobHandle ? (JobHandle) parent : null;
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return handle.childCancelled(cause);
        }

        @Override
        public void dispose() {
            handle.dispose();
        }
    }
}
