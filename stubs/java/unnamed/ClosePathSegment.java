// Stand-in for Compose UI's PathNode.Close: closes the current contour.
package unnamed;

public final class ClosePathSegment extends PathSegment {
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();

    private ClosePathSegment() {
        super(3);
    }
}
