package unnamed;

/**
 * The node of a StateBinding element: the state holder (a StateHolder3) it binds and the action run when it changes;
 * update retargets both and invalidates the node.
 */
public final class StateBindingNode extends Node2 {
    public StateHolder3 inputState;
    public ClickAction onChange;

    public StateBindingNode(StateHolder3 inputState, ClickAction onChange) {
        this.inputState = inputState;
        this.onChange = onChange;
    }
}
