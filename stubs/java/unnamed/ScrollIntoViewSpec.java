// Stand-in for Compose foundation's BringIntoViewSpec: how far a scrollable container scrolls to bring a child (at offset, of size) into view.
package unnamed;

public abstract class ScrollIntoViewSpec extends Spacing {
    protected ScrollIntoViewSpec() {
        super();
    }

    @Override
    public abstract float calculateScrollDistance(float offset, float size, float containerSize);
}
