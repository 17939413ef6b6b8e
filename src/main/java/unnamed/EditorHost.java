package unnamed;

/** The photo editor's tool button (icon over label), shown selected while its tool is chosen: the Word toolbar's button. */
public final class EditorHost {
    private EditorHost() {
    }

    public static void toolButton(int changed, ClickAction onClick, Composer composer, Scope icon, String label, boolean selected, boolean active) {
        WordToolButton.toolButton(icon, label, true, selected, onClick, composer, 0, 0);
    }
}
