// Stand-in for Compose UI's LayoutModifierNode as a remeasure request is made for it: a Modifier.Node (a Node2) that measures its layout node's content (TextLayoutNode is one).
package unnamed;

public interface MeasuredNode {
}
