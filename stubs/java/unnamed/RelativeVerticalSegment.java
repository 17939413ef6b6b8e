// Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by dy.
package unnamed;

public final class RelativeVerticalSegment extends PathSegment {
    public final float dy;

    public RelativeVerticalSegment(float dy) {
        super(3);
        this.dy = dy;
    }
}
