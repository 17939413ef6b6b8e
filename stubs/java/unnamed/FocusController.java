// Stand-in for Compose UI's FocusOwnerImpl as the focus invalidation (ActionReference kind 4) reads it: the root focus target, the target that holds focus now, and clearing focus back to the root.
package unnamed;

public class FocusController extends FocusOwnerImpl implements KeyboardFocus, NodeChain {
    public final FocusTarget rootTarget;
    private FocusTarget activeTarget;

    public FocusController(FocusTarget rootTarget) {
        super(rootTarget);
        this.rootTarget = rootTarget;
    }

    /** The target holding focus (Active or Captured), or null when none does. */
    public FocusTarget getActiveTarget() {
        FocusTarget target = activeTarget;
        if (target != null && target.focusState != FocusStatus.Active && target.focusState != FocusStatus.Captured) {
            activeTarget = null;
            return null;
        }
        return target;
    }

    /** Gives focus to target (which already took it by requestFocus); the previous holder becomes Inactive. */
    public void setActiveTarget(FocusTarget target) {
        if (activeTarget != null && activeTarget != target) {
            activeTarget.focusState = FocusStatus.Inactive;
        }
        activeTarget = target;
    }

    /** Clears focus: no target holds it and the root is Inactive. */
    public void resetFocus() {
        if (activeTarget != null) {
            activeTarget.focusState = FocusStatus.Inactive;
            activeTarget = null;
        }
        if (rootTarget != null) {
            rootTarget.focusState = FocusStatus.Inactive;
        }
    }

    /** FocusManager.clearFocus(): no target keeps focus. */
    public static void clearFocus(FocusController focus) {
        focus.resetFocus();
    }

    /** The focus owner of the tree under root (the owner's root layout node), its root target being root's. */
    public FocusController(FocusModifier root) {
        super(root);
        this.rootTarget = root != null ? root.target : null;
    }

    /**
     * FocusOwner.moveFocus(focusDirection): moves focus to the next (direction 1, FocusDirection.Next) or previous
     * (direction 2, FocusDirection.Previous) target that can take it, in the tree's order from the root down; with none
     * focused, Next starts at the first and Previous at the last. wrapAround: past the last (first) target, go on at the
     * first (last); else focus stays. True when focus moved.
     */
    public boolean moveFocus(int focusDirection, boolean wrapAround) {
        java.util.List<FocusTarget> targets = new java.util.ArrayList<>();
        FocusModifier root = rootLayout != null ? rootLayout : (rootNode != null ? rootNode.layoutNode : null);
        if (root != null) {
            collectTargets(root, targets);
        }
        int count = targets.size();
        if (count == 0) {
            return false;
        }
        FocusTarget focused = getFocusedTarget();
        int from = focused != null ? targets.indexOf(focused) : -1;
        int step = focusDirection == 2 ? -1 : 1;
        int index = from < 0 ? (step > 0 ? 0 : count - 1) : from + step;
        for (int tried = 0; tried < count; tried++) {
            if (index < 0 || index >= count) {
                if (!wrapAround) {
                    return false;
                }
                index = (index + count) % count;
            }
            FocusTarget candidate = targets.get(index);
            if (candidate != focused && candidate.isEligibleForFocusSearch()) {
                if (focused != null) {
                    focused.focusState = FocusStatus.Inactive;
                }
                if (candidate.requestFocus(focusDirection)) {
                    setActiveTarget(candidate);
                    return true;
                }
                if (focused != null) {
                    focused.focusState = FocusStatus.Active;
                }
            }
            index += step;
        }
        return false;
    }

    private static void collectTargets(FocusModifier node, java.util.List<FocusTarget> out) {
        if (node.target != null) {
            out.add(node.target);
        }
        for (FocusModifier child : node.getChildren()) {
            collectTargets(child, out);
        }
    }

    /** FocusOwner.activeFocusTargetNode as a lazy layout's focus search reads it (NodeChain): the target holding focus. */
    @Override
    public FocusTarget activeTarget() {
        return getActiveTarget();
    }

    /**
     * The target a one-dimensional focus search reaches from from (or from the start, when from is null): the next
     * (direction 1) or previous (direction 2) target in the tree's order that can take focus, else null.
     */
    public FocusTarget nextTarget(FocusTarget from, int direction) {
        java.util.List<FocusTarget> targets = new java.util.ArrayList<>();
        FocusModifier root = rootLayout != null ? rootLayout : (rootNode != null ? rootNode.layoutNode : null);
        if (root != null) {
            collectTargets(root, targets);
        }
        int count = targets.size();
        int step = direction == 2 ? -1 : 1;
        int start = from != null ? targets.indexOf(from) : -1;
        int index = start < 0 ? (step > 0 ? 0 : count - 1) : start + step;
        for (; index >= 0 && index < count; index += step) {
            FocusTarget candidate = targets.get(index);
            if (candidate != from && candidate.isEligibleForFocusSearch()) {
                return candidate;
            }
        }
        return null;
    }
}
