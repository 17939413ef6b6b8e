// Stand-in for the unit of a rounded corner's size (Dp, as RoundedCornerShape(20.dp) takes it) under the name the sheet panel passes it by: a: sizes in dp, CornerStyle's default (as CornerUnits.DP).
package unnamed;

public final class CornerKind {
    /** Corner sizes in dp. */
    public static final CornerStyle a = CornerStyle.DEFAULT;

    private CornerKind() {
    }
}
