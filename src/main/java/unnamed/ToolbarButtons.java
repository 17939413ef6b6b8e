package unnamed;

/**
 * The editor's tool buttons under the name EditorToolsContent's edit tools call them by: the toolbar's emphasized
 * icon button (ViewerBars.emphasizedIconButton: the icon over its label, marked while its tool is on) does the work.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void ToolButton(int changed, Object onClick, Composer composer, Scope icon, String label, boolean selected, boolean transparent) {
        ViewerBars.emphasizedIconButton(changed, (ClickAction) onClick, composer, (IconImage) icon, label, selected, transparent);
    }
}
