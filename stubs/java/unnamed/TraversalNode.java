// Stand-in for Compose UI's DragAndDropNode as the end of a drag visits it (DispatchFunction kind 22): its Modifier.Node (attached or not), the target it told about the drag (told once that the drag ended, then forgotten) and the child node the drag was last over.
package unnamed;

public class TraversalNode {
    public final Node2 ownerNode;
    public FinishListener listener;
    public Object pendingEvent;

    public TraversalNode(Node2 ownerNode) {
        this.ownerNode = ownerNode;
    }
}
