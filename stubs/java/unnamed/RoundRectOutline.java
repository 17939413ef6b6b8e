// Stand-in for Compose UI's Outline.Rounded under the name a layer's outline is matched by: RoundedRectSurface is the one; its rounded rectangle.
package unnamed;

public abstract class RoundRectOutline extends Checks {
    public final RoundedBounds round;

    protected RoundRectOutline(RoundedBounds round) {
        this.round = round;
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(round.left, round.top, round.right, round.bottom);
    }
}
