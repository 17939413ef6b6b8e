// Stand-in for Compose foundation's Arrangement.Top (a column's default; EdgeArrangement is it), Arrangement.Start (a row's default: no space, from the start) and RectangleShape (a background's default shape) under the names some files read them from.
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

    public static final SpacedAlignedArrangement startArrangement = new SpacedAlignedArrangement(0.0F, true, new EasingFunction(0));

    public static final PlainShape defaultShape = Shapes.rectangle;

    private CommonUtils() {
    }
}
