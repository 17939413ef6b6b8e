/*
 * Exposes a Path2 as a shape whose outline is the path itself, with bounds recomputed from the
 * path on each call.
 */
package unnamed;

public final class LayoutAdapter extends Checks {

    public final Path2 path;

    public LayoutAdapter(Path2 path) {
        this.path = path;
    }

    @Override
    public final Rect2 getBounds() {
        return this.path.computeBounds();
    }

    @Override
    public final Path2 outlinePath() {
        return this.path;
    }
}
