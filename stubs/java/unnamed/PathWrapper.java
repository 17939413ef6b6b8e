// Stand-in for Compose UI's Path (AndroidPath) under the name SwitchFunction draws with: Path2, whose android.graphics.Path it also reads as path.
package unnamed;

public class PathWrapper extends Path2 {
    /** internalPath under the name SwitchFunction reads it by (the same Path). */
    public final android.graphics.Path path;

    public PathWrapper() {
        super();
        this.path = internalPath;
    }
}
