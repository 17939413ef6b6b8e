package unnamed;

/**
 * The fill-and-sign signature panel of one document: whether it shows. The fill toolbar's signature button opens it
 * (SessionLambda kind 2) and marks itself selected while it is visible.
 */
public final class SignaturePanel {
    public final StateFlow visible = Flows.mutableStateOf(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setVisible(boolean show) {
        this.visible.setValue(Boolean.valueOf(show));
    }
}
