// Stand-in for Compose UI's PathNode.RelativeHorizontalTo: a horizontal line by dx.
package unnamed;

public final class RelativeHorizontalSegment extends PathSegment {
    public final float dx;

    public RelativeHorizontalSegment(float dx) {
        super(3);
        this.dx = dx;
    }
}
