// Stand-in for Compose UI's FocusOwnerImpl as the focus invalidation (ActionReference kind 4) reads it: the root focus target, the target that holds focus now, and clearing focus back to the root.
package unnamed;

public class FocusController extends FocusOwnerImpl implements KeyboardFocus {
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
}
