// Stand-in for Compose UI's PathNode.VerticalTo: a vertical line to y.
package unnamed;

public final class VerticalSegment extends PathSegment {
    public final float y;

    public VerticalSegment(float y) {
        super(3);
        this.y = y;
    }
}
