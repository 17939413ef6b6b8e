// Stand-in for kotlinx.coroutines.EventLoopImplBase as its delayed tasks see it: the loop's _isCompleted flag (IS_COMPLETED reads
// it; 1 once the loop has completed and takes no more tasks) and its queue of delayed tasks.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DelayedQueue {
    public volatile int isCompleted;
    public final ThreadSafeHeap delayed = new ThreadSafeHeap(System.nanoTime());

    public static final AtomicIntegerFieldUpdater<DelayedQueue> IS_COMPLETED =
            AtomicIntegerFieldUpdater.newUpdater(DelayedQueue.class, "isCompleted");

    /** Marks the loop completed: later schedule calls answer 1. */
    public void complete() {
        IS_COMPLETED.set(this, 1);
    }

    /** Queues the task at now (ScheduledTask.schedule's answer: 0 queued, 1 loop completed, 2 task disposed). */
    public int schedule(long now, ScheduledTask task) {
        return task.schedule(now, delayed, this);
    }
}
