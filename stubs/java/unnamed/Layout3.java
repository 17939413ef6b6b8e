// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints BoxWithConstraints measured its content with (b, also read as size), their largest width and height in dp (infinite where unbounded), and the density they are read in.
package unnamed;

public class Layout3 implements LayoutScope {
    public final androidx.compose.ui.unit.Density density;
    /** The packed Constraints. */
    public final long b;
    public final long size;
    /** What a layout modifier node of this scope last measured (cleared when it is invalidated). */
    public Object cached;

    public Layout3(androidx.compose.ui.unit.Density density, long constraints) {
        this.density = density;
        this.b = constraints;
        this.size = constraints;
    }

    private float toDp(int px) {
        return px == Constraints.INFINITY ? Float.POSITIVE_INFINITY : px / this.density.getDensity();
    }

    @Override
    public float maxWidth() {
        return toDp(Constraints.getMaxWidth(this.b));
    }

    @Override
    public float maxHeight() {
        return toDp(Constraints.getMaxHeight(this.b));
    }

    /** maxWidth under the name the mode switcher reads its room by. */
    public float width() {
        return maxWidth();
    }

    /** maxHeight under the name the vertical page slider reads its track length by. */
    public float maxExtent() {
        return maxHeight();
    }
}
