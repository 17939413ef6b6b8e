package unnamed;

/** The page editor's toolbar pieces. */
public final class EditorToolbarKt {
    private EditorToolbarKt() {
    }

    /**
     * The toolbar's icon-over-label button (turn left, turn right, delete): the app's icon-with-label
     * button, which keeps its own restart group.
     */
    public static final void IconLabelButton(Iconic icon, String label, ClickAction onClick, Composer composer, int changed) {
        AppUtils.IconWithLabel(icon, label, onClick, composer, changed);
    }

    /** The toolbar's divider between its button groups: the viewer bars' vertical hairline, which keeps its own restart group. */
    public static final void Divider(int changed, Composer composer) {
        ViewerBars.divider(changed, composer);
    }
}
