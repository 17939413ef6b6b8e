package unnamed;

/**
 * The quick viewer's own state (QuickPreviewContent's default kind): the message shown in place of the toolbar (a
 * ViewerMessage, null for none), whether the last search has finished, and whether the viewer stands alone (then it
 * has no close button; otherwise close leaves it through onClose).
 */
public final class ViewerModel {
    public final StateValue message = Flows.mutableStateOf(null);
    public final StateValue searchDone = Flows.mutableStateOf(Boolean.FALSE);
    private final boolean standalone;
    private final ClickAction onClose;

    public ViewerModel(boolean standalone, ClickAction onClose) {
        this.standalone = standalone;
        this.onClose = onClose;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void showMessage(ViewerMessage value) {
        message.setValue(value);
    }

    public void clearMessage() {
        message.setValue(null);
    }

    /** Leaves the viewer (nothing to leave when it stands alone). */
    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
