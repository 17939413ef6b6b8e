// Stand-in for Compose UI's Path() factory and its Path.Direction mapping: new empty paths backed by android.graphics.Path. PathWrapper is the path it makes.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path; PathWrapper is Path2 under the name SwitchFunction keeps it by. */
    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static Path.Direction direction(PathDirection direction) {
        return direction == PathDirection.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }

    /** direction under the name SwitchFunction calls. */
    public static Path.Direction toDirection(PathDirection direction) {
        return direction(direction);
    }
}
