package unnamed;

/**
 * A document's text selection as the comment flow reaches it: c(value) sets it, and c(null) clears it once a
 * comment has been placed on the selected text.
 */
public final class PendingSelection {
    private final StateValue selection;

    public PendingSelection(StateValue selection) {
        this.selection = selection;
    }

    public void c(Object value) {
        selection.setValue(value);
    }
}
