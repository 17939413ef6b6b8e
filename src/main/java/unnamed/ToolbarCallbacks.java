package unnamed;

/**
 * What the text-field toolbar's owner gives it to show inside the field's box: its items, composed with the selection
 * registry, the colours, the text style and whether the field is enabled (ToolbarItemsLayout).
 */
public interface ToolbarCallbacks {
    void renderItems(SelectionState state, ToolbarColors colors, StyleSet style, boolean enabled, androidx.compose.runtime.Composer composer, int changed);
}
