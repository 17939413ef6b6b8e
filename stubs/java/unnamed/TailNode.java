// Stand-in for Compose UI's NodeChain tail sentinel (TailModifierNode): the node after the last one of a layout node's chain; its parent is the chain's last node, so a walk up the chain starts from it.
package unnamed;

public final class TailNode extends Node2 {
}
