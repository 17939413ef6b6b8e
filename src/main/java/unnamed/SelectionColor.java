package unnamed;

/** The colour that marks the selected item (the scan preview's current page thumbnail border): the app's accent. */
public final class SelectionColor {
    public static final long selected = PaletteColors.accent;

    private SelectionColor() {
    }
}
