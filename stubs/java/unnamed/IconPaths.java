// Stand-in for Compose material icons' path start (the materialPath helper's first step) under the name some files call it by: the very SharedHelpers.startPath.
package unnamed;

public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        return SharedHelpers.startPath(x, y);
    }
}
