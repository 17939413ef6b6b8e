// Stand-in for a listener subscription: disposing it removes the holder's listeners and clears the holder's current
// subscription.
package unnamed;

public final class Subscription implements DisposableHandle {
    public final ConsumerHolder holder;
    public final ArrayDeque5 listeners;

    public Subscription(ConsumerHolder holder, ArrayDeque5 listeners) {
        this.holder = holder;
        this.listeners = listeners;
    }

    @Override
    public void dispose() {
        listeners.clear();
        holder.current.compareAndSet(this, null);
    }
}
