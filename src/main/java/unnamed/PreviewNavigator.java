package unnamed;

/** How the quick viewer is left (QuickPreviewContent's default kind, its close button): onClose runs when it closes. */
public final class PreviewNavigator {
    private final ClickAction onClose;

    public PreviewNavigator(ClickAction onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.invoke();
    }
}
