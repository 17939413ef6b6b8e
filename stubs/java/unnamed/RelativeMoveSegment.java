// Stand-in for Compose UI's PathNode.RelativeMoveTo: starts a new contour dx, dy from the current point.
package unnamed;

public class RelativeMoveSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
