// Stand-in for Compose foundation's TextFieldCoreModifier (the text field's text, cursor, selection handles and scroll): the element holds what the text-field toolbar hands it, for the renderer's node.
package unnamed;

/**
 * Holds the values the text field's core node reads; it keeps Object's identity equality, unlike
 * Compose's TextFieldCoreModifier, a data class whose equal copies compare equal.
 */
public final class ToolbarLayoutModifier implements ModifierElement {
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouch;
    public final SelectionState state;
    public final ToolbarColors colors;
    public final SelectionStateHolder selectionState;
    public final FrameRenderer fontResolver;
    public final boolean showHandles;
    public final HandleStyle handleStyle;
    public final ScrollOrientation scroll;
    public final DecorationSet decorations;
    public final TextClassificationHelper keyboard;

    public ToolbarLayoutModifier(boolean isFocused, boolean isDragHovered, boolean isTouch, SelectionState state, ToolbarColors colors, SelectionStateHolder selectionState, FrameRenderer fontResolver, boolean showHandles, HandleStyle handleStyle, ScrollOrientation scroll, DecorationSet decorations, TextClassificationHelper keyboard) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouch = isTouch;
        this.state = state;
        this.colors = colors;
        this.selectionState = selectionState;
        this.fontResolver = fontResolver;
        this.showHandles = showHandles;
        this.handleStyle = handleStyle;
        this.scroll = scroll;
        this.decorations = decorations;
        this.keyboard = keyboard;
    }
}
