/*
 * A no-argument callback over a TransitionTracker. Kind 0 reports whether the transition is still
 * in motion, and any other kind returns computeState().
 */
package unnamed;

public final class ConditionalState implements ClickAction {
    public final int kind;
    public final TransitionTracker tracker;

    public ConditionalState(TransitionTracker transitionTracker, int i) {
        this.kind = i;
        this.tracker = transitionTracker;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransitionTracker transitionTracker = this.tracker;
                // True when the target differs from the current state, when startTime is not
                // Long.MIN_VALUE, or when the active flag is set.
                return Boolean.valueOf(!ColumnKt.areEqual(transitionTracker.targetState.getValue(), transitionTracker.currentState()) || transitionTracker.startTime.getLong() != Long.MIN_VALUE || ((Boolean) transitionTracker.activeFlag.getValue()).booleanValue());
            default:
                return this.tracker.computeState();
        }
    }
}
