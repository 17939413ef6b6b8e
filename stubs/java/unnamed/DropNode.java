// Stand-in for Compose UI's DragAndDropNode: a node that may take part in a drag and drop session; its factory
// (targetFactory) makes the target it takes the session with (activeTarget) from the session's start event.
package unnamed;

public class DropNode extends Node2 {
    public Callback2 targetFactory;
    public Object activeTarget;

    public DropNode(Callback2 targetFactory) {
        this.targetFactory = targetFactory;
    }
}
