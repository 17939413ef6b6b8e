package unnamed;

/** The colour scheme a themed block of the toolbar gives its content (MaterialTheme's colorScheme, ToolbarPanel.render). */
public final class ItemLayout {
    public final ColorScheme colorScheme;

    public ItemLayout(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
