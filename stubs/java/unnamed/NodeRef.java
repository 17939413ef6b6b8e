// Stand-in for a Compose UI Modifier.Node that a state object makes once and keeps (SourceState.node): the element
// that puts it on a layout node (NodeWrapper) hands on this same node, so whoever holds the state reaches the node
// wherever the modifier sits.
package unnamed;

public class NodeRef extends Node2 {
}
