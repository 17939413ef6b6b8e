package unnamed;

/**
 * LifecycleEventEffect's observer (kind 1): each time the owner's lifecycle passes target, the newest action held in
 * state runs.
 */
public final class StateObserver implements LifecycleObserver2 {
    public final int kind;
    public final LifecycleEvent target;
    public final MutableValue state;

    public StateObserver(int kind, LifecycleEvent target, MutableValue state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == target) {
            ((ClickAction) state.getValue()).invoke();
        }
    }
}
