/*
 * Describes a WidgetNode by four references: create builds a fresh node from them, and update
 * rebinds an existing node to this element's references. Equality compares the four by identity,
 * and the hash mixes their hashes.
 */
package unnamed;

final class WidgetNodeElement extends SourceNode {
    public final NodeStateRef stateRef;
    public final SuspendedActionJob modifier;
    public final OwnerRef owner;
    public final CallbackSet callbacks;

    public WidgetNodeElement(NodeStateRef stateRef, SuspendedActionJob visualState, OwnerRef model, CallbackSet actions) {
        this.stateRef = stateRef;
        this.modifier = visualState;
        this.owner = model;
        this.callbacks = actions;
    }

    @Override
    public final Node2 create() {
        return new WidgetNode(this.stateRef, this.modifier, this.owner, this.callbacks);
    }

    @Override
    public final void update(Node2 node) {
        WidgetNode widgetNode = (WidgetNode) node;
        // The old state reference loses its back link before the swap, so it stops pointing at a
        // node it no longer belongs to; the new one then links to this node and gets Attached or
        // Detached from the node's attached flag.
        widgetNode.stateRef.node = null;
        widgetNode.stateRef = this.stateRef;
        widgetNode.stateRef.node = widgetNode;
        widgetNode.stateRef.lifecycle = !widgetNode.attached ?
                AttachState.Detached : AttachState.Attached;
        widgetNode.modifier = this.modifier;
        widgetNode.owner = this.owner;
        widgetNode.callbacks = this.callbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof WidgetNodeElement) {
            WidgetNodeElement otherElement = (WidgetNodeElement) obj;
            return this.stateRef == otherElement.stateRef &&
                    this.modifier == otherElement.modifier &&
                    this.owner == otherElement.owner &&
                    this.callbacks == otherElement.callbacks;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((stateRef*31 + modifier)*31 + owner)*31 + callbacks over the parts' hashes;
        // identical references give equal hashes, which keeps this in line with equals.
        return this.callbacks.hashCode() +
                (((this.owner.hashCode() +
                        ((this.modifier.hashCode() +
                                (this.stateRef.hashCode() * 31)) * 31)) * 31));
    }
}
