// Stand-in for kotlinx.coroutines' LimitedDispatcher as the files' DispatcherBase: runs at most `parallelism` blocks of its dispatcher at once; kotlinx's own limited view of the dispatcher does the work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends DispatcherBase {
    public final DispatcherBase dispatcher;
    public final int parallelism;
    private final CoroutineDispatcher limited;

    public LimitedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.limited = dispatcher.limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatchBlock(Combinable context, Runnable block) {
        limited.dispatch(context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
