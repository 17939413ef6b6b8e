// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it. And RoundedCornerShape(size, style) under the name SwitchFunction calls it by, and Intrinsics.areEqual (equal).
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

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
}
