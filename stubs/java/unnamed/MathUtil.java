// Stand-in for Compose UI's Constraints helpers and Kotlin's coerceIn, as some files reach them under this name: the very Constraints stand-in's copy and bounds; and Kotlin's contentDeepEquals (deepEquals).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): a set bit in defaults keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Constraints.maxWidth under the name the popup's measure policy reads it by. */
    public static int width(long constraints) {
        return maxWidth(constraints);
    }

    /** Constraints.maxHeight under the name the popup's measure policy reads it by. */
    public static int height(long constraints) {
        return maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** BoxWithConstraintsScope's height as the pull indicator reads it (the layout's size): the constraints' largest height. */
    public static int heightOf(long constraints) {
        return maxHeight(constraints);
    }

    /** Kotlin's coerceIn: value kept between min and max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn under the name the sheet's selection drag calls it by. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Kotlin's contentDeepEquals as WidgetRenderer compares two items' extras by it: arrays by their elements, deeply; other values by equals. */
    public static boolean deepEquals(Object a, Object b) {
        return java.util.Objects.deepEquals(a, b);
    }

    /** The constraints' max width, under the name a popup's measure policy reads the space it fills by (PopupMeasurePolicy). */
    public static int unpackWidth(long constraints) {
        return maxWidth(constraints);
    }

    /** The constraints' max height, under the name a popup's measure policy reads it by. */
    public static int unpackHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.minWidth under the name the root measure policy sizes an empty layout by. */
    public static int intrinsicWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    /** Constraints.minHeight under the name the root measure policy sizes an empty layout by. */
    public static int intrinsicHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    /** Constraints.copy under the name the scroll layout calls it by. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The largest height of constraints in pixels (Constraints.getMaxHeight), as a float, under the code the sheet panel (CornerInsetPanel) reads it by. */
    public static float g(long constraints) {
        return (float) maxHeight(constraints);
    }

    /** LocalContentColor.current: the colour content takes here (a Color2 in CompositionLocals.LOCAL_COLOR). */
    public static long contentColor(Composer composer) {
        return ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
    }
}
