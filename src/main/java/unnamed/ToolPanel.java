package unnamed;

/**
 * The settings panel a markup tool's toolbar opens (ContentLambda2's panel, in this order): none, the tool's colour
 * (with its opacity), the ink's line thickness, the text size.
 */
public enum ToolPanel {
    None,
    Color,
    Thickness,
    TextSize
}
