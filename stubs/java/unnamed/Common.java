// Stand-in for Compose foundation's Arrangement.Top and UI's RectangleShape under the name some files read them from.
package unnamed;

public final class Common {
    /** Arrangement.Top: children stacked from the top of a column. */
    public static final EdgeArrangement top = new EdgeArrangement();
    /** RectangleShape, the shape a background takes after its clip. */
    public static final PlainShape roundShape = PlainShape.INSTANCE;
    /** RectangleShape under the name a settings sheet's handle bar reads it by. */
    public static final PlainShape rectangleShape = roundShape;
    /** Arrangement.Top under the name a settings sheet's column reads it by. */
    public static final EdgeArrangement arrangementTop = top;

    /** Arrangement.Top under the name the page organizer's column reads it by. */
    public static final EdgeArrangement TOP = Objects2.TOP;
    /** Arrangement.Start under the name the page organizer's rows read it by. */
    public static final SpacedAlignedArrangement START = Objects2.START;

    private Common() {
    }
}
