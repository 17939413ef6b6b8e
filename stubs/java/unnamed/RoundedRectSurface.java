// Stand-in for Compose UI's Outline.Rounded: an outline that is a rounded rectangle (its RoundRect); its bounds are the rectangle's.
package unnamed;

public final class RoundedRectSurface extends Checks {
    public final RoundedBounds roundRect;

    public RoundedRectSurface(RoundedBounds roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
