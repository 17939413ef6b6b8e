// Stand-in for Compose UI's PathBuilder start as the icon builders write it: a path begun at (x, y).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
