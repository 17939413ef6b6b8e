/*
 * Creates an ActionNode holding a callback and, on update, moves a new callback into the existing
 * node instead of building another.
 */
package unnamed;

final class ActionNodeElement extends SourceNode {
    public final Callback2 action;

    public ActionNodeElement(Callback2 action) {
        this.action = action;
    }

    @Override
    public final Node2 create() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = this.action;
        return actionNode;
    }

    @Override
    public final void update(Node2 node) {
        ((ActionNode) node).action = this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionNodeElement) {
            // Equality is by callback reference, so two elements wrapping distinct but equivalent
            // callback instances compare unequal.
            return this.action == ((ActionNodeElement) obj).action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
