// Stand-in for the modifier node WidgetNodeElement makes and updates: it keeps the element's state holder, the job it runs, its owner and callbacks, and keeps the holder's back link and lifecycle in step with being attached.
package unnamed;

public final class WidgetNode extends Node2 {
    public NodeStateRef stateRef;
    public SuspendedActionJob modifier;
    public OwnerRef owner;
    public CallbackSet callbacks;

    public WidgetNode(NodeStateRef stateRef, SuspendedActionJob modifier, OwnerRef owner, CallbackSet callbacks) {
        this.stateRef = stateRef;
        this.modifier = modifier;
        this.owner = owner;
        this.callbacks = callbacks;
        stateRef.node = this;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        stateRef.lifecycle = AttachState.Attached;
    }

    @Override
    public void onDetach() {
        stateRef.lifecycle = AttachState.Detached;
        super.onDetach();
    }
}
