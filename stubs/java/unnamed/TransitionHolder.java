// Stand-in for Compose animation's MutableTransitionState under the name the files give it: the state a transition starts in and the state it is asked to go to, each a snapshot state.
// PreviewUi reads them under their short names too: a(target) sets the target state, b is the current state, c the target.
// Stand-in for Compose animation's MutableTransitionState under the name the files give it: the state a transition starts in and the state it is asked to go to, each a snapshot state. It is the MenuState a dropdown menu's expanded state is.
package unnamed;

public final class TransitionHolder implements MenuState {
    public final StateValue currentState;
    public final StateValue targetState;
    public final StateValue b;
    public final StateValue c;

    public TransitionHolder(Object initialState) {
        this.currentState = Flows.mutableStateOf(initialState);
        this.targetState = Flows.mutableStateOf(initialState);
        this.b = currentState;
        this.c = targetState;
    }

    /** MutableTransitionState.targetState = target: the transition following this state goes there. */
    public void a(Object target) {
        targetState.setValue(target);
    }
}
