// Stand-in for Compose UI's Outline.Rectangle under the name a layer's outline is matched by: ShapeSurface is the one; its rectangle.
package unnamed;

public abstract class RectOutline extends Checks {
    public final Rect2 rect;

    protected RectOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
