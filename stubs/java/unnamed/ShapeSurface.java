// Stand-in for Compose UI's Outline.Rectangle: an outline that is a plain rectangle.
package unnamed;

public final class ShapeSurface extends RectOutline {
    public ShapeSurface(Rect2 rect) {
        super(rect);
    }
}
