// Stand-in for Compose foundation's BorderStroke: a border's width in dp and the brush it is painted with.
package unnamed;

public class Bounds2D {
    public final float width;
    public final Object brush;

    public Bounds2D(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds2D && ((Bounds2D) other).width == width && java.util.Objects.equals(((Bounds2D) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
