// Stand-in for Compose UI's DelegatableNode: a modifier node on a layout node's chain, which the node kinds (parent data, pointer input, draw, ...) extend and every Modifier.Node (Node2) is.
package unnamed;

public interface Updatable {
    /** Told that what the node reads from its layout node (density, view configuration) changed; by default it needs nothing (a pointer-input node cancels its input). */
    default void update() {
    }
}
