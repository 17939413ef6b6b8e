// Stand-in for Compose UI's geometry Rect (androidx.compose.ui.geometry.Rect): left, top, right and bottom in pixels; offsets and sizes come back packed as in Offset.
package unnamed;

public class Rect2 implements RectBox, RectBounds, Rect {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The top-left corner as a point (x, y), as the files that key a cache by a rectangle's position read it. */
    public final float x;
    public final float y;

    /**
     * SpanStyle() with every argument defaulted (the synthetic defaults constructor: color, fontSize, fontWeight, fontStyle,
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, mask), as the text span mapping (PdfViewerCallback kind 10) makes its plain
     * replacement style under this name: a style that sets nothing, with no geometry.
     */
    public Rect2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** Width and height packed like an Offset. */
    public final long getSize() {
        return Offset.pack(getWidth(), getHeight());
    }

    @Override
    public final long size() {
        return getSize();
    }

    public final long topLeft() {
        return Offset.pack(left, top);
    }

    /** Rect.topLeft under its getter's name. */
    @Override
    public final long getTopLeft() {
        return topLeft();
    }

    public final long bottomRight() {
        return Offset.pack(right, bottom);
    }

    public final long getCenter() {
        return Offset.pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    public final long center() {
        return getCenter();
    }

    public final boolean contains(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** True when the two overlap. */
    public final boolean intersect(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Rect.intersect(other) as the bring-into-view responder (ScopedAttachment) calls it with a MutableRect's bounds: the overlap of the two (empty when they do not overlap). */
    public final Rect2 intersect(MutableRect other) {
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final Rect2 translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + Offset.round1(left) + ", " + Offset.round1(top) + ", " + Offset.round1(right) + ", " + Offset.round1(bottom) + ")";
    }

    /** The edges as the files that draw with a rect call them. */
    public final float left() {
        return left;
    }

    public final float top() {
        return top;
    }

    public final float right() {
        return right;
    }

    public final float bottom() {
        return bottom;
    }

    public final long bottomLeft() {
        return Offset.pack(left, bottom);
    }

    /** The size (width, height) packed as Compose's Size is, under the name a popup's measure policy reads it by: getSize(). */
    public final long packedSize() {
        return getSize();
    }
}
