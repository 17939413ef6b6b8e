// Stand-in for a Compose UI Modifier.Node that holds a chain of child nodes of its own, as the layout node's
// local-map setter walks it (its children, linked by next).
package unnamed;

public class GroupNode extends Node2 {
    public Node2 children;
}
