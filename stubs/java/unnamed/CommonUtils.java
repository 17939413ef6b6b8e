// Stand-in for Compose foundation's Arrangement.Top (a column's default; EdgeArrangement is it), Arrangement.Start (a row's default: no space, from the start) and RectangleShape (a background's default shape) under the names some files read them from.
// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it. And RoundedCornerShape(size, style) under the name SwitchFunction calls it by, and Intrinsics.areEqual (equal).
// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it. Also kotlinx.coroutines' checkParallelism.
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

    public static final SpacedAlignedArrangement startArrangement = new SpacedAlignedArrangement(0.0F, true, new EasingFunction(0));

    public static final PlainShape defaultShape = Shapes.rectangle;

    /** RoundedCornerShape(size) with a corner style, under the name SwitchFunction calls: CornerShapes does the work. */
    public static CornerShape rounded(float size, Object cornerStyle) {
        return CornerShapes.rounded(size, cornerStyle);
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals) under the name PainterNodeElement compares its painters by. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private CommonUtils() {
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism is at least one. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's error(message) as the files throw it: an IllegalStateException carrying the message. */
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** Compose UI's RectangleShape under the name the layer scope reads it from (a graphics layer's default shape). */
    public static final PlainShape RECTANGLE_SHAPE = Shapes.rectangle;

    /** Alignment.TopStart, where a menu opens from its anchor unless told otherwise (the home's more-options menu). */
    public static final BiasAlignment defaultAlignment = Composition.TOP_START_CORNER;

    /** Arrangement.Top, the arrangement a column stacks its children by (the password sheet's column and tabs). */
    public static final EdgeArrangement horizontal = verticalArrangement;

    /** Arrangement.Start, a row's default (the password sheet's header and tab rows). */
    public static final SpacedAlignedArrangement rowArrangement = startArrangement;
}
