// Stand-in for Compose UI's FocusTargetNode: the modifier node that makes its layout node a target of the focus search. It sits in a layout node's chain like any Modifier.Node; the focus search orders targets by where their layout nodes sit in the tree (MultiKeyComparator).
package unnamed;

public class FocusTarget extends Node2 {
    /** FocusTargetNode.isEligibleForFocusSearch: the node is attached to a layout node that is itself attached. */
    public final boolean isEligibleForFocusSearch() {
        FocusModifier owner = layoutNode;
        return (attached || isAttached) && owner != null && owner.isAttached();
    }

    /** requireLayoutNode(): the layout node whose chain holds this target. */
    public final FocusModifier requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node this target sits on knows it as its focus target (FocusNode.target) while it is attached. */
    @Override
    public void onAttach() {
        if (layoutNode != null && layoutNode.target == null) {
            layoutNode.target = this;
        }
    }

    @Override
    public void onDetach() {
        if (layoutNode != null && layoutNode.target == this) {
            layoutNode.target = null;
        }
    }

    /**
     * invalidateFocusTarget(target): the target's focus properties are read again; a target that can no longer take
     * focus (it is not attached to an attached layout node) and holds it gives it up.
     */
    public static void invalidate(FocusTarget target) {
        if (target == null) {
            return;
        }
        if (!target.isEligibleForFocusSearch() && target.focusState != FocusStatus.Inactive) {
            target.focusState = FocusStatus.Inactive;
        }
    }

    /** FocusTargetNode.focusState: where focus stands for this target (Inactive until it is given focus). */
    public FocusStatus focusState = FocusStatus.Inactive;

    public final FocusStatus getFocusState() {
        return focusState;
    }

    /** FocusTargetNode.focusState as a FocusState (the focus bounds lookup's name for it). */
    public final FocusStatus focusState() {
        return focusState;
    }

    /**
     * FocusTargetNode's focus rect (focusRect()): its layout node's bounds in the root, made relative to relativeTo's
     * top-left corner when it is given (the bounds of a target around this one, FocusTraversal.findBounds); an empty
     * rectangle while the target sits on no layout node.
     */
    public final Rect2 computeBounds(Rect2 relativeTo) {
        FocusModifier node = layoutNode;
        if (node == null) {
            return Rect2.ZERO;
        }
        long topLeft = node.localToRoot(Offset.pack(0.0f, 0.0f));
        long size = node.getSize();
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        if (relativeTo != null) {
            left -= relativeTo.left;
            top -= relativeTo.top;
        }
        return new Rect2(left, top, left + IntOffset.getX(size), top + IntOffset.getY(size));
    }

    /**
     * FocusTargetNode.requestFocus(focusDirection): gives this target focus when it can take it (it is attached to an
     * attached layout node); true when it has focus afterwards. The direction (FocusDirection's value) only says where
     * the request came from; with no other target holding focus in the stand-in, the request is granted as is.
     */
    public final boolean requestFocus(int focusDirection) {
        if (focusState == FocusStatus.Active || focusState == FocusStatus.Captured) {
            return true;
        }
        if (!isEligibleForFocusSearch()) {
            return false;
        }
        focusState = FocusStatus.Active;
        return true;
    }

    /**
     * FocusTargetNode.invalidateFocus: focus properties are read again; a target that can no longer take focus (it left
     * an attached layout node) gives focus up.
     */
    public final void invalidateFocus() {
        if ((focusState == FocusStatus.Active || focusState == FocusStatus.Captured) && !isEligibleForFocusSearch()) {
            focusState = FocusStatus.Inactive;
        }
    }

    /** The target that takes focus for target: the target itself while it can take focus, else null. */
    public static FocusTarget resolve(FocusTarget target) {
        return target != null && target.isEligibleForFocusSearch() ? target : null;
    }

    /** FocusTargetNode.fetchFocusProperties(): the focus properties its chain sets; no node sets any here, so the defaults (it can take focus). */
    public final FocusPropertiesValues fetchFocusProperties() {
        return new FocusPropertiesValues();
    }

    /** The FocusRequester this target is asked for focus through (the action sheet's text overlay uses the target as its field's requester). */
    public final HandleJob requester = new HandleJob();
}
