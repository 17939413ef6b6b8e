// Stand-in for Compose UI's PathNode.MoveTo: starts a new contour at x, y.
package unnamed;

public class MoveSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
