/*
 * Holds shared Alignment constants taken from Dimens sizes, plus one corner size. Class
 * initialisation also range-checks a fixed percent of 100; since that lies within [0, 100],
 * Checks.fail is not reached.
 */
package unnamed;

abstract public class ToolbarDefaults {
    public static final Alignment titleStyle = Dimens.size4;
    public static final Alignment bodyStyle = Dimens.size8;
    public static final Alignment captionStyle = Dimens.size12;
    public static final Alignment labelStyle = Dimens.size16;
    public static final Alignment hintStyle = Dimens.size20;
    public static final Alignment errorStyle = Dimens.size28;
    public static final Alignment successStyle = Dimens.size32;
    public static final Alignment disabledStyle = Dimens.size48;
    public static final CornerSizeValue shapeStyle = Dimens.size0;

    static {
        float f = 100.0f;
        if (f < 0.0f || f > 100.0f) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
    }

}
