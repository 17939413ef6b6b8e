// Stand-in for Compose UI's Outline.Rectangle: an outline that is a plain rectangle.
package unnamed;

public final class ShapeSurface extends Checks {
    public final Rect2 rect;

    public ShapeSurface(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
