// Stand-in for Compose foundation's BringIntoViewSpec under the name ScrollableNode (PainterModifierNode) holds it by: the same spec as ScrollIntoViewSpec, which extends it, so TouchStyle and TvStyle serve here too.
package unnamed;

public interface Spacing {
    /** How far the container scrolls to bring a child at offset, of size, into view. */
    float calculateScrollDistance(float offset, float size, float containerSize);
}
