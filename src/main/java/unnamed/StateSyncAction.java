package unnamed;

/**
 * A disposable effect that keeps a state in step with what it was made for (ComposeContentLambda kind 20, kind 3):
 * when the key (the pointer node) leaves or changes, a press still held in the state is cleared.
 */
public final class StateSyncAction implements Callback2 {
    public final int kind;
    public final MutableValue state;
    public final Object key;

    public StateSyncAction(int kind, MutableValue state, Object key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object effectScope) {
        MutableValue state = this.state;
        return (DisposableHandle) () -> state.setValue(null);
    }
}
