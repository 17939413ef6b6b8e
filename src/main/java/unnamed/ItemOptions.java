package unnamed;

/** The text style a themed block of the toolbar gives its content (MaterialTheme's typography, ToolbarPanel.render): its body text. */
public final class ItemOptions {
    public final TextStyle bodyStyle;

    public ItemOptions(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
