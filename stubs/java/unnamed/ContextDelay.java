// Stand-in for kotlinx.coroutines' Delay as the files call it (schedule is invokeOnTimeout): the delay of a coroutine context as kotlinx picks it (CoroutineContext.delay: the context's dispatcher when it can delay, else kotlinx's default executor), which runs the timer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class ContextDelay {
    private final kotlinx.coroutines.Delay delay;

    public ContextDelay(CoroutineContext context) {
        this.delay = kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** Runs block once timeMillis have passed; disposing the handle drops the timer. */
    public DisposableHandle schedule(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    /** schedule under the name the select clauses call it by, with the files' context. */
    public DisposableHandle scheduleAfter(long timeMillis, Runnable block, Combinable context) {
        return schedule(timeMillis, block, CloseHelper.asCoroutineContext(context));
    }
}
