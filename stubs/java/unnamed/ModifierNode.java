// Stand-in for Compose UI's Modifier.Node under the name some node classes extend: Node2, the node a modifier element creates on a layout node.
package unnamed;

public abstract class ModifierNode extends Node2 {
}
