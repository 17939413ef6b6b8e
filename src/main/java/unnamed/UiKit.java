package unnamed;

/**
 * The app's small controls under the name the signature sheet (and the comment panel) call them by: modeTab is the
 * labelled chip (GridBorders.LabelChip, as PanelComponents.textButton shows it), drawn selected for the mode in use.
 */
public final class UiKit {
    private UiKit() {
    }

    /** One tab of a mode switch (the signature sheet's Draw and Image): a tap runs onClick. */
    public static void modeTab(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        PanelComponents.textButton(label, onClick, null, true, selected, 0L, composer, 0, 36);
    }
}
