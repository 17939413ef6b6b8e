// Stand-in for kotlinx.coroutines' BlockingCoroutine (code xk), the coroutine of runBlocking: q0 hands the block to kotlinx's own runBlocking (which runs kotlinx's event loop on this thread until the block is done); R is the completion state (IncompleteJobState while running, the result, or CompletedWithFailure when it failed).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RunBlockingCoroutine {
    public final CoroutineContext context;
    public final Thread thread;
    /** The thread's event loop the caller counts its use on (may be null). */
    public final EventLoop l;
    private volatile Object state = IncompleteJobState.ACTIVE;

    public RunBlockingCoroutine(CoroutineContext context, Thread thread, EventLoop l) {
        this.context = context;
        this.thread = thread;
        this.l = l;
    }

    /** start(start, receiver, block): runs block to its end with kotlinx's runBlocking. */
    public void q0(CoroutineStart start, Object receiver, Function2 block) {
        CoroutineContext ctx = context;
        // The files' thread loop is nothing kotlinx runs: without another interceptor kotlinx's
        // runBlocking makes and runs its own thread event loop.
        if (ctx.get(ContinuationInterceptor.Key) instanceof EventLoop) {
            ctx = ctx.minusKey(ContinuationInterceptor.Key);
        }
        try {
            state = BuildersKt.runBlocking(ctx, block);
        } catch (Throwable failure) {
            state = new CompletedWithFailure(failure);
        }
        if (thread != Thread.currentThread()) {
            java.util.concurrent.locks.LockSupport.unpark(thread);
        }
    }

    /** The state: IncompleteJobState until the block completes. */
    public Object R() {
        return state;
    }

    /** cancelCoroutine(cause): a coroutine still running completes with the cause. */
    public void E(Throwable cause) {
        if (state instanceof IncompleteJobState) {
            state = new CompletedWithFailure(cause);
        }
    }
}
