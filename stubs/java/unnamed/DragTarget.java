// Stand-in for Compose UI's DragAndDropTarget: what a drop node's factory makes from a session's start event when the node
// takes part in the session (the node keeps it as its activeTarget).
package unnamed;

public interface DragTarget {
}
