// Stand-in for the corner style the app's rounded shapes take (ShapeFactory.rounded(size, style)): continuous (smoothed) corners, the app's default under the names INSTANCE, DEFAULT and standard, or plain circular arcs (ROUNDED). The renderer draws no pixels, so a shape only keeps its style. ShapeHolder is the same style under another name.
package unnamed;

public class CornerStyle implements RoundedCorner, ShapeScale, ColorSpec, ShapeKind {
    public static final CornerStyle INSTANCE = new CornerStyle(true);
    public static final CornerStyle DEFAULT = INSTANCE;
    public static final CornerStyle standard = INSTANCE;
    public static final CornerStyle ROUNDED = new CornerStyle(false);

    /** Whether the corners are smoothed into the straight sides rather than circular arcs. */
    public final boolean continuous;

    protected CornerStyle(boolean continuous) {
        this.continuous = continuous;
    }

    @Override
    public String toString() {
        return continuous ? "CornerStyle.Continuous" : "CornerStyle.Rounded";
    }
}
