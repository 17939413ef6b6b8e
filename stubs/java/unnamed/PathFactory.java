// Stand-in for Compose UI's Path() factory and its Path.Direction mapping: new empty paths backed by android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }

    public static Path.Direction direction(PathDirection direction) {
        return direction == PathDirection.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }

    /** direction under the name SwitchFunction calls. */
    public static Path.Direction toDirection(PathDirection direction) {
        return direction(direction);
    }
}
