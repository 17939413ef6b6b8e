package unnamed;

/** The motion settings' preset colours and the plain black fill, PaletteColors' values under these names. */
public class ColorValues extends PaletteColors {
    public static final long BLACK = ColorBuilder.fromArgb(0xFF000000L);
    public static final long fillColor = inkColor;
    public static final long bloomColor = orchidAccent;
    public static final long bounceColor = peachAccent;
    public static final long pressColor = accent;
    public static final long speedColor = butterAccent;
    public static final long stretchColor = sageAccent;
    public static final long wobbleColor = blushAccent;

    /** Material3's ripple() under the name DropDownMenus' items ask it by: defaults is the default-argument mask (254: all defaults). */
    public static RippleIndication argb(int defaults) {
        return RippleIndication.ripple(true, Float.NaN, Color2.UNSPECIFIED, defaults);
    }
}
