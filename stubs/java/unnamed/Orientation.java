// Stand-in for Compose foundation's Orientation: the axis a drag or scroll runs along. Its two values are Axis
// instances (Axis extends it), so the code that reads it as Axis and the code that reads it as Orientation share them.
package unnamed;

public class Orientation implements AxisKind {
    public static final Axis Vertical = new Axis("Vertical");
    public static final Axis Horizontal = new Axis("Horizontal");

    private final String name;

    Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
