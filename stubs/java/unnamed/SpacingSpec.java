// Stand-in for a Compose foundation BringIntoViewSpec that keeps a margin: a child is brought into view with spacing px clear of the container's edges; the geometry is the default spec's (TouchStyle).
package unnamed;

public class SpacingSpec extends Spacing {
    public final float spacing;

    public SpacingSpec(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return TouchStyle.DEFAULT.calculateScrollDistance(offset - spacing, size + 2.0f * spacing, containerSize);
    }
}
