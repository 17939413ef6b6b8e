// Stand-in for Compose UI's PathNode.HorizontalTo: a horizontal line to x.
package unnamed;

public final class HorizontalSegment extends PathSegment {
    public final float x;

    public HorizontalSegment(float x) {
        super(3);
        this.x = x;
    }
}
