// Stand-in for Compose material icons' path start (the materialPath helper's first step): a path builder whose first command moves to a point.
package unnamed;

public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
