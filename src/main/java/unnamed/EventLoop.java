/*
 * Runs queued EventLoopTask objects one per call and counts its users to decide when shutdown
 * runs; subclasses supply shutdown and nextTime, which t combines.
 */
package unnamed;

public abstract class EventLoop extends DispatcherBase {
    public UpdateGate queue;
    public static final int INITIAL_COUNT;
    public long useCount;
    public boolean isShared;

    static {
        INITIAL_COUNT = 0;
    }

    /**
     * Reverses incrementUseCount with the same weight. Shutdown runs once the count drops to zero
     * or below, and only if a plain user set isShared. Example: one plain increment and its
     * decrement give 1, then 0, so shutdown runs.
     */
    public final void decrementUseCount(boolean unconfined) {
        long count = unconfined ? 4294967296L : 1L;
        useCount -= count;
        if (useCount <= 0 && isShared) shutdown();
    }

    public final void enqueueTask(EventLoopTask task) {
        UpdateGate taskQueue = queue;
        // The queue is created on first enqueue, so processNextTask treats a null queue as empty.
        if (taskQueue == null) { taskQueue = new UpdateGate(); queue = taskQueue; }
        taskQueue.addLast(task);
    }

    public abstract void shutdown();

    /**
     * Unconfined users weigh 2^32 and plain ones weigh 1, so both kinds share one long.
     */
    public final void incrementUseCount(boolean unconfined) {
        long count = unconfined ? 4294967296L : 1L;
        useCount += count;
        if (!unconfined) isShared = true;
    }

    public abstract long nextTime();

    public final boolean processNextTask() {
        UpdateGate taskQueue = queue;
        if (taskQueue != null) {
            EventLoopTask task = (EventLoopTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null) { task.run(); return true; }
        }
        return false;
    }

    /** processNextEvent: runs the next queued task, if any; the time to park until the next one (0 while tasks wait). */
    public long t() {
        if (processNextTask()) return 0L;
        return nextTime();
    }
}
