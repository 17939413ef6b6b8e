/*
 * Visitor for a node-tree traversal that moves insets between nodes, chosen by kind. Kind 0 pushes
 * this node's provided insets into each visited node's inherited insets, calling its change hook
 * only when the value differs, then returns SkipSubtreeAndContinueTraversal. Any other kind copies
 * the visited node's provided insets into this node and returns false.
 */
package unnamed;

public final class TreeUpdater implements Callback2 {
  public final int kind;
  public final ConsumedInsetsProvider node;

  public TreeUpdater(ConsumedInsetsProvider node, int kind) {
    this.kind = kind;
    this.node = node;
  }

  @Override
  public final Object invoke(Object value) {
    Object child;
    switch (this.kind) {
      case 0:
        ((TreeNode) value).getClass();
        child = (ConsumedInsetsProvider) value;
        IntrinsicMeasurer provided = this.node.providedInsets;
        if (!Objects2.areEqual(((ConsumedInsetsProvider) child).inheritedInsets, provided)) {
          ((ConsumedInsetsProvider) child).inheritedInsets = provided;
          ((ConsumedInsetsProvider) child).onInheritedInsetsChanged();
        }

        return Traverser.SkipSubtreeAndContinueTraversal;
      default:
        ((TreeNode) value).getClass();
        this.node.inheritedInsets = ((ConsumedInsetsProvider) value).providedInsets;
        return Boolean.FALSE;
    }
  }
}
