// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher as the default-delay holder reads it (a Delay with its
// immediate form): the main dispatcher MainDispatcherLoader built (a HandlerDispatcher), whose delays it hands on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher implements DelayProvider {
    public final HandlerDispatcher dispatcher;
    /** The immediate form (a dispatch is skipped when already on the main thread). */
    public final MainDispatcher immediate;

    public MainDispatcher(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = new MainDispatcher((HandlerDispatcher) dispatcher.getImmediate(), this);
    }

    private MainDispatcher(HandlerDispatcher immediateDispatcher, MainDispatcher plain) {
        this.dispatcher = immediateDispatcher;
        this.immediate = this;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        dispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return dispatcher.invokeOnTimeout(timeMillis, block, context);
    }
}
