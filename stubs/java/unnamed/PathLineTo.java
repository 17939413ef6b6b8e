// Stand-in for Compose UI's PathNode.LineTo: a line to x, y.
package unnamed;

public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
