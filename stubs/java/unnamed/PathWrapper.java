// Stand-in for Compose UI's Path (AndroidPath) under the name SwitchFunction draws with: Path2, whose android.graphics.Path it also reads as path.
package unnamed;

public class PathWrapper extends Path2 {
    public PathWrapper() {
        super();
    }
}
