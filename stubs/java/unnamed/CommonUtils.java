// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it. And RoundedCornerShape(size, style) under the name SwitchFunction calls it by.
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

    /** RoundedCornerShape(size) with a corner style, under the name SwitchFunction calls: CornerShapes does the work. */
    public static CornerShape rounded(float size, Object cornerStyle) {
        return CornerShapes.rounded(size, cornerStyle);
    }

    private CommonUtils() {
    }
}
