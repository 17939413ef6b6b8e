package unnamed;

/**
 * The signature panels' pieces under the name those panels call them by: textButton is GridBorders.LabelChip, the
 * labelled chip the sign screens' Cancel and Sign buttons are.
 */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static void textButton(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        GridBorders.LabelChip(label, onClick, modifier, enabled, selected, accent, composer, changed, defaults);
    }
}
