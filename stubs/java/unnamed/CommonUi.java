// Stand-in for Compose foundation's Modifier.imePadding and the sheets' text button under the name the signature sheet calls them by: Effects.imePadding and PanelComponents.textButton (GridBorders.LabelChip) do the work.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    /** Modifier.imePadding(): padding by the keyboard's inset. */
    public static ChainableModifier withImePadding(ChainableModifier modifier) {
        return Effects.imePadding(modifier);
    }

    /** A labelled text button (the sheet header's Cancel and Done). */
    public static void textButton(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        PanelComponents.textButton(label, onClick, modifier, enabled, selected, accent, composer, changed, defaults);
    }
}
