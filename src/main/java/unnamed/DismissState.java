package unnamed;

/**
 * A dialog's pending dismissal: non-zero while a result is still owed to the dialog's callback (DismissAction clears it
 * once the callback has run, so a repeated dismiss does nothing).
 */
public final class DismissState {
    public int pending;

    public DismissState() {
    }

    public DismissState(int pending) {
        this.pending = pending;
    }
}
