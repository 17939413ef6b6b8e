// Stand-in for Compose UI's Outline.Rounded: an outline that is a rounded rectangle (its RoundRect); its bounds are the rectangle's.
package unnamed;

public class RoundedRectSurface extends RoundRectOutline {
    public final RoundedBounds roundRect;

    public RoundedRectSurface(RoundedBounds roundRect) {
        super(roundRect);
        this.roundRect = roundRect;
    }
}
