// Stand-in for Compose's geometry helpers (IntRect.isEmpty, Rect(offset, size), Rect(topLeft, bottomRight)) as the files call them.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    /** IntRect.isEmpty: no width or no height. */
    public static boolean isEmpty(IntRect rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }

    /** Rect(offset, size): both packed as floats, x (or width) in the high 32 bits. */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Rect(topLeft, bottomRight): the two corners packed as floats, x in the high 32 bits. */
    public static Bounds fromCorners(long topLeft, long bottomRight) {
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
