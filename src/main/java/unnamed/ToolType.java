package unnamed;

/**
 * The tool the image editor's toolbar has selected; it opens on Adjust.
 */
public enum ToolType {
    Adjust
}
