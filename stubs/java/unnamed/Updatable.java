// Stand-in for Compose UI's DelegatableNode: a modifier node on a layout node's chain, which the node kinds (parent data, pointer input, draw, ...) extend and every Modifier.Node (Node2) is.
package unnamed;

public interface Updatable {
}
