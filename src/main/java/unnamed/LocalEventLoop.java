// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (code gu2): a is the thread's event loop (a ThreadLocal), a() that loop, made on first use.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class LocalEventLoop {
    public static final ThreadLocal a = new ThreadLocal();

    private LocalEventLoop() {
    }

    /** ThreadLocalEventLoop.eventLoop: this thread's loop, made on first use. */
    public static EventLoop a() {
        EventLoop loop = (EventLoop) a.get();
        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }

    /** A loop of one thread: dispatched blocks queue up and the thread runs them in t(). */
    static final class ThreadEventLoop extends EventLoop {
        private final Thread thread;

        ThreadEventLoop(Thread thread) {
            this.thread = thread;
        }

        @Override
        public void dispatchBlock(Combinable context, Runnable block) {
            enqueueTask(block instanceof EventLoopTask ? (EventLoopTask) block : new EventLoopTask() {
                @Override
                public void run() {
                    block.run();
                }
            });
            if (Thread.currentThread() != thread) {
                LockSupport.unpark(thread);
            }
        }

        @Override
        public long nextTime() {
            return queue == null || queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }

        @Override
        public void shutdown() {
            queue = null;
            if (a.get() == this) {
                a.remove();
            }
        }
    }
}
