// Stand-in for Compose UI's PathNode.Close under the name the toolbar's icons add it by: the same node as ClosePathSegment.INSTANCE.
package unnamed;

public final class PathClose {
    public static final ClosePathSegment INSTANCE = ClosePathSegment.INSTANCE;

    private PathClose() {
    }
}
