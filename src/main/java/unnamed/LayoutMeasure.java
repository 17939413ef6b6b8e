package unnamed;

/**
 * Measuring a vector image (Scope) for layout, as a suspending step (MeasureContinuation is its frame): the image
 * takes its default size, held within the constraints; the answer is the size packed as an IntSize (width in the
 * high 32 bits, height in the low).
 */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    public static Object measure(Scope image, long constraints, Continuation completion) {
        int width = Constraints.constrainWidth(Math.round(image.defaultWidth), constraints);
        int height = Constraints.constrainHeight(Math.round(image.defaultHeight), constraints);
        return Long.valueOf(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
