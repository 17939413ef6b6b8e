// Stand-in for Compose UI's PathNode.RelativeLineTo: a line by dx, dy.
package unnamed;

public final class RelativeLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
