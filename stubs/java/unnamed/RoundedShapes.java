// Stand-in for Compose foundation's RoundedCornerShape under the name SwitchFunction reads a default one from: DEFAULT is CornerShape at 50 percent (CircleShape's corners).
package unnamed;

public final class RoundedShapes {
    public static final CornerShape DEFAULT = new CornerShape(50);

    private RoundedShapes() {
    }
}
