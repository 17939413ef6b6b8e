/*
 * Keeps the node listed in its owner group's members while attached: onAttach takes it out and
 * puts it back, onDetach takes it out, and a null owner makes both do nothing.
 */
package unnamed;

public final class AttachableNode extends Node2 {
    public NodeGroup owner;

    public AttachableNode(NodeGroup owner) {
        this.owner = owner;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeGroup group = this.owner;
        if (group != null) {
            group.members.remove(this);
        }
        if (group != null) {
            group.members.add(this);
        }
        this.owner = group;
    }

    @Override
    public final void onDetach() {
        NodeGroup group = this.owner;
        if (group != null) {
            group.members.remove(this);
        }
    }
}
