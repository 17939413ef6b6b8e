package unnamed;

/**
 * The block ConsumedInsetsProvider walks the providers around it with. Kind 1 (its ancestors, on attach): the node
 * takes the nearest ancestor's consumed insets as its pending insets and the walk stops there. Kind 0 (its
 * descendants, on detach): each provider below whose pending insets differ from the node's consumed insets takes them
 * and recomputes its own, and the walk goes on past its subtree (it hands on to its own descendants).
 */
public final class InsetsTraversal implements Callback2 {
    public final ConsumedInsetsProvider node;
    public final int kind;

    public InsetsTraversal(ConsumedInsetsProvider node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ConsumedInsetsProvider other = (ConsumedInsetsProvider) value;
        switch (this.kind) {
            case 0: {
                Insets consumed = this.node.consumedInsets;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(other.pendingInsets, consumed)) {
                    other.pendingInsets = consumed;
                    other.updateInsets();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default:
                this.node.pendingInsets = other.consumedInsets;
                return Boolean.FALSE;
        }
    }
}
