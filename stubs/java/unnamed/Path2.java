// Stand-in for Compose UI's Path (AndroidPath): a path that keeps its commands in an android.graphics.Path, which
// also gives its bounds; fill type, boolean ops and translation hand on to that path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 {
    public final Path internalPath;
    /** internalPath under the name CoroutineUtilsKt reads it by (the same Path). */
    public final Path nativePath;
    /** internalPath under the name SwitchFunction and the mascot's renderer read it by (the same Path). */
    public final Path path;
    /** Scratch bounds that callers reuse for ovals. */
    public RectF rect;

    public Path2() {
        this(new Path());
    }

    public Path2(Path internalPath) {
        this.internalPath = internalPath;
        this.nativePath = internalPath;
        this.path = internalPath;
    }

    public final void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        internalPath.close();
    }

    public final void reset() {
        internalPath.reset();
    }

    public final void rewind() {
        internalPath.rewind();
    }

    /** 1 is even-odd, anything else non-zero. */
    public final void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Moves every point by the packed offset (x in the high 32 bits, y in the low). */
    public final void translate(long offset) {
        internalPath.offset(Offset.getX(offset), Offset.getY(offset));
    }

    public final Rect2 getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Sets this path to a op b: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean combine(Path2 a, Path2 b, int op) {
        return internalPath.op(a.internalPath, b.internalPath, Path.Op.values()[op]);
    }

    public static void addPath(Path2 target, Path2 path) {
        target.internalPath.addPath(path.internalPath);
    }

    public static void addRect(Path2 target, Rect2 rect) {
        target.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect): the rounded rectangle, each corner with its own x and y radius. */
    public static void addRoundRect(Path2 target, RoundedBounds rect) {
        float[] radii = {
            Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)), Float.intBitsToFloat((int) rect.topLeftRadius),
            Float.intBitsToFloat((int) (rect.topRightRadius >> 32)), Float.intBitsToFloat((int) rect.topRightRadius),
            Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rect.bottomRightRadius),
            Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rect.bottomLeftRadius),
        };
        target.internalPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, Path.Direction.CCW);
    }

    /** addRect with the bounds in whole pixels (an IntRect). */
    public static void addRect(Path2 target, IntRect rect) {
        target.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** getBounds, computed again from the path as it is now. */
    public Rect2 computeBounds() {
        return getBounds();
    }

    @Override
    public String toString() {
        Rect2 b = getBounds();
        return "path " + (b.right - b.left) + "x" + (b.bottom - b.top) + " at " + b.left + "," + b.top;
    }
}
