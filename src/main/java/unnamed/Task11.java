package unnamed;

/**
 * A lazy layout's prefetch handle provider (DispatchLambda2 kind 9 installs it on the prefetch state while the layout is
 * composed): the item content factory, the precomposing state and the scheduler that runs its requests.
 */
public final class Task11 {
    public final TaskArg itemContentFactory;
    public final ChannelArg subcomposeState;
    public final DataArg executor;

    public Task11(TaskArg itemContentFactory, ChannelArg subcomposeState, DataArg executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.executor = executor;
    }

    /** Schedules the item at index to be measured ahead with the constraints. */
    public PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, Object onPrefetched) {
        return ((PrefetchScheduler) executor).schedule(index, constraints, urgent, onPrefetched);
    }
}
