// Stand-in for Compose foundation's verticalScroll (ScrollSupport's), the runtime's LaunchedEffect(key, block) and a text button, under the name CommentPanel calls them by; each hands on to the one that does the work.
package unnamed;

public final class ComposeKit extends ScrollSupport {
    private ComposeKit() {
    }

    /** LaunchedEffect(key, block): GridBorders.rememberLatestEffect relaunches the block when the key changes. */
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        GridBorders.rememberLatestEffect(block, composer, key);
    }

    /** The comment editor's Cancel and Save buttons: GridBorders.LabelChip, as PanelComponents.textButton. */
    public static void textButton(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        GridBorders.LabelChip(label, onClick, modifier, enabled, selected, accent, composer, changed, defaults);
    }
}
