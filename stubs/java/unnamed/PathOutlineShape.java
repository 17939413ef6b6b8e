// Stand-in for Compose UI's GenericShape-like path shapes under the short code ActionHandler makes one by (kind 1: the
// outline is the given path as it stands, as a link's clip is built from its laid out range).
package unnamed;

public final class PathOutlineShape implements LayerShape {
    public final int kind;
    public final Path2 path;

    public PathOutlineShape(int kind, Path2 path) {
        this.kind = kind;
        this.path = path;
    }

    /** The path as the outline, whatever the size. */
    @Override
    public Checks createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Checks() {
            @Override
            public Rect2 getBounds() {
                return path.computeBounds();
            }

            @Override
            public Path2 outlinePath() {
                return path;
            }
        };
    }

    @Override
    public String toString() {
        return "PathShape(" + path + ")";
    }
}
