// Stand-in for the state holder a modifier element links to its node (WidgetNodeElement): a State whose value is the node it is linked to, with the node as a back link (cleared when another holder takes the node) and the lifecycle that mirrors whether that node is attached.
package unnamed;

public class NodeStateRef implements StateRef {
    /** The node this holder is linked to, or null. */
    public Node2 node;
    /** Whether the linked node is attached. */
    public AttachState lifecycle = AttachState.Detached;

    @Override
    public Object getValue() {
        return node;
    }
}
