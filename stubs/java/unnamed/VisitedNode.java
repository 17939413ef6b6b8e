// Stand-in for a node a Compose traversal visits (traverseDescendants' TraversableNode): isTarget marks the node the search looks for.
package unnamed;

public class VisitedNode implements Visitable {
    public boolean isTarget;

    public VisitedNode(boolean isTarget) {
        this.isTarget = isTarget;
    }
}
