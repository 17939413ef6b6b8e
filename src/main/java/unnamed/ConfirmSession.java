package unnamed;

/**
 * A pending confirmation: what runs when the user confirms.
 */
public final class ConfirmSession {
    public final ClickAction onConfirm;

    public ConfirmSession(ClickAction onConfirm) {
        this.onConfirm = onConfirm;
    }
}
