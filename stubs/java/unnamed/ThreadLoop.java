// Stand-in for kotlinx.coroutines' EventLoop as a thread's own loop (ThreadLocalEventLoop keeps one per thread): the queue
// of tasks that thread runs while it blocks (runBlocking); kotlinx's own event loop does the work.
package unnamed;

public abstract class ThreadLoop {
    public final kotlinx.coroutines.EventLoop loop;

    protected ThreadLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
    }

    /** Runs the next queued task that is due; the nanoseconds until the next one (0 when one is ready, Long.MAX_VALUE for none). */
    public long processNextEvent() {
        return loop.processNextEvent();
    }
}
