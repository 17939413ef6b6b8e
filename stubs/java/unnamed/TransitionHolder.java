// Stand-in for Compose animation's MutableTransitionState under the name the files give it: the state a transition starts in and the state it is asked to go to, each a snapshot state.
package unnamed;

public final class TransitionHolder {
    public final StateValue currentState;
    public final StateValue targetState;

    public TransitionHolder(Object initialState) {
        this.currentState = Flows.mutableStateOf(initialState);
        this.targetState = Flows.mutableStateOf(initialState);
    }
}
