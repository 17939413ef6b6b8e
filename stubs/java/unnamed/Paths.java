// Stand-in for Compose UI's PathBuilder start as the icon builders write it: a path begun at (x, y).
package unnamed;

public final class Paths {
    private Paths() {
    }

    /** A path of commands begun at (x, y), as the viewer toolbar's translate icon is drawn. */
    public static PathCommands start(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
