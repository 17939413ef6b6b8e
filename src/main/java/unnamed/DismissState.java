package unnamed;

/**
 * A curve handle's drag on the motion settings' graph (ContextContent): pending is the handle being dragged (1 or 2),
 * non-zero while the dragged curve is still owed to the callback that keeps it (DismissAction clears it once the
 * callback has run, so a repeated end does nothing).
 */
public final class DismissState {
    public int pending;

    public DismissState() {
    }

    public DismissState(int pending) {
        this.pending = pending;
    }
}
