package unnamed;

/**
 * The ink toolbar's property whose panel is open: the line's width or its colour.
 */
public enum StrokeProperty {
    Width,
    Color
}
