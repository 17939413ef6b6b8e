// Stand-in for the app's rounded-shape corner style under another name some files give it (ShapeHolder.instance: the
// continuous corners CornerStyle.INSTANCE is, which RoundedCornerShape(size, style) takes) and, as a drop-shadow node
// holds it, the shape whose outline the shadow blurs (changed: an OutlineShape).
package unnamed;

public final class ShapeHolder extends CornerStyle {
    /** The continuous (smoothed) corner style, as the page thumbnails' rounded shapes take it. */
    public static final ShapeHolder instance = new ShapeHolder(null);

    /** The shape a shadow outlines (an OutlineShape; null for the plain corner style). */
    public Object changed;

    public ShapeHolder(Object shape) {
        super(true);
        this.changed = shape;
    }
}
