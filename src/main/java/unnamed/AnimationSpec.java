package unnamed;

/**
 * Builds a Checks from a maximum width, a layout direction and a density.
 */
public interface AnimationSpec {
    Checks createParagraph(long maxWidth, LayoutDirection layoutDirection, Density density);
}
