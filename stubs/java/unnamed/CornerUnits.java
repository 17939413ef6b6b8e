// Stand-in for the unit of a rounded corner's size (Dp, as RoundedCornerShape(20.dp) takes it) under the name the page thumbnail's border passes it by: the corner style of a size in dp, CornerStyle's default.
package unnamed;

public final class CornerUnits {
    /** Corner sizes in dp. */
    public static final CornerStyle DP = CornerStyle.DEFAULT;

    private CornerUnits() {
    }
}
