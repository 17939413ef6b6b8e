// Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of a thread that blocks on it, the one a thread gets
// the first time it asks for its loop; kotlinx's BlockingEventLoop is it.
package unnamed;

public final class BlockingThreadLoop extends ThreadLoop {
    public final Thread thread;

    public BlockingThreadLoop(Thread thread) {
        super(new kotlinx.coroutines.BlockingEventLoop(thread));
        this.thread = thread;
    }
}
