package unnamed;

/**
 * What LifecycleEventEffect's DisposableEffect returns (kind 4): when the effect leaves the composition, its observer
 * is taken off the owner's lifecycle.
 */
public final class ObserverRemover implements DisposableHandle {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver2 observer;

    public ObserverRemover(int kind, LifecycleOwner owner, LifecycleObserver2 observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.lifecycle().removeObserver(observer);
    }
}
