// Stand-in for Compose UI's FocusOwnerImpl as the focus search (ResumableTask kind 19) reads it: the owner's root focus
// target, where a search must never land.
package unnamed;

public class FocusOwnerImpl {
    public final FocusTarget rootNode;

    public FocusOwnerImpl(FocusTarget rootNode) {
        this.rootNode = rootNode;
    }

    /** The root layout node of the owner's tree, whose targets getFocusedTarget searches (null: the root target's). */
    public FocusModifier rootLayout;

    /** The focus owner of the tree under root (the owner's root layout node), its root target being root's. */
    public FocusOwnerImpl(FocusModifier root) {
        this(root != null ? root.target : null);
        this.rootLayout = root;
    }

    /**
     * FocusOwnerImpl.activeFocusTargetNode: the target that holds focus itself (Active or Captured) in the owner's tree,
     * found from the root down in the tree's order; null when focus is on no target.
     */
    public final FocusTarget getFocusedTarget() {
        FocusModifier root = rootLayout != null ? rootLayout : (rootNode != null ? rootNode.layoutNode : null);
        return root != null ? focusedUnder(root) : null;
    }

    private static FocusTarget focusedUnder(FocusModifier node) {
        FocusTarget target = node.target;
        if (target != null && target.getFocusState().isActive()) {
            return target;
        }
        for (FocusModifier child : node.getChildren()) {
            FocusTarget found = focusedUnder(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
