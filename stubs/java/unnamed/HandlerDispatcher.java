// Stand-in for kotlinx-coroutines-android's HandlerContext: dispatches to a Handler's Looper, and delays with postDelayed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Two dispatchers on one handler are equal here only when they are the same object, while
 * kotlinx's HandlerContext counts them equal when handler and immediacy match.
 */
public final class HandlerDispatcher extends HandlerScheduler {
    private final boolean immediate;
    private HandlerDispatcher immediateView;

    public HandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private HandlerDispatcher(Handler handler, boolean immediate) {
        super(handler);
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateView == null) {
            immediateView = new HandlerDispatcher(handler, true);
        }
        return immediateView;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        if (handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2))) {
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            cancelOnRejection(continuation.getContext(), resume);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2))) {
            return () -> handler.removeCallbacks(block);
        }
        cancelOnRejection(context, block);
        return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
    }

    private void cancelOnRejection(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        // The handler alone names the dispatcher here, while HandlerContext can also be given a
        // name.
        String name = handler.toString();
        return immediate ? name + ".immediate" : name;
    }
}
