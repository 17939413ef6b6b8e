package unnamed;

public abstract class ConsumedInsetsProvider extends ModifierNode implements TraversableNode {
    public Insets pendingInsets;
    public Insets consumedInsets;

    public ConsumedInsetsProvider() {
        Insets insets = LayoutHelpers.noInsets;
        this.consumedInsets = insets;
        this.pendingInsets = insets;
    }

    @Override
    public final Object getTraverseKey() {
        // The ancestor and descendant traversals must use this same key string, or they will not
        // find each other.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract void updateInsets();

    @Override
    public void onAttach() {
        // Ancestors are visited before updateInsets, so the inherited insets are known before this
        // node recomputes its own.
        Flows.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversal(this, 1));
        updateInsets();
    }

    @Override
    public void onDetach() {
        // consumedInsets falls back to pendingInsets before descendants are notified, so they see
        // the reverted value.
        this.consumedInsets = this.pendingInsets;
        Flows.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversal(this, 0));
    }

    @Override
    public final void onReset() {
        // Only pendingInsets is cleared here. consumedInsets keeps its value until detach or an
        // update.
        this.pendingInsets = LayoutHelpers.noInsets;
    }

    /**
     * The window insets this node hands the providers below it (TreeUpdater kind 0 pushes them down) and those it has
     * from the nearest provider above it (TreeUpdater kind 1 copies them up).
     */
    public IntrinsicMeasurer providedInsets;
    public IntrinsicMeasurer inheritedInsets;

    /** The insets inherited from above changed: this node recomputes its own. */
    public void onInheritedInsetsChanged() {
        updateInsets();
    }
}
