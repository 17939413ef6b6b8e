// Stand-in for Compose UI's DragAndDropTarget as its node's traversal ends a drag: told once that the drag-and-drop session ended (onEnded).
package unnamed;

public interface FinishListener {
    void onFinish(TraversalVisitor event);
}
