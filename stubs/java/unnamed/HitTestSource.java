// Stand-in for Compose UI's NodeCoordinator.HitTestSource: what a hit test looks for (pointer input or semantics nodes):
// the node kind it seeks, whether a node takes events outside its bounds, whether a layout node's children are
// searched, and the search of one child layout node.
package unnamed;

public interface HitTestSource {
    /** entityType(): the node kind bit sought (Compose's NodeKind mask, as Node2.kindSet holds them). */
    int getVersion();

    /** interceptOutOfBoundsChildEvents(node). */
    boolean canHandle(Node2 node);

    /** shouldHitTestChildren(parentLayoutNode). */
    boolean isVisibleIn(FocusModifier parentLayoutNode);

    /** childHitTest(layoutNode, pointerPosition, hitTestResult, pointerType, isInLayer). */
    void drawNode(FocusModifier layoutNode, long pointerPosition, ReadOnlyRangeList hitTestResult, int pointerType, boolean isInLayer);
}
