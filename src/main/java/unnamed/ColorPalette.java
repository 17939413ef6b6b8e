/*
 * Holds fixed colour constants, each made once at class load by converting a packed integer with
 * Compare.toColor.
 */
package unnamed;

public abstract /* synthetic */ class ColorPalette {
    /**
     * Several constants are built from the same input and so hold the same colour: COLOR_0 and
     * COLOR_2, COLOR_1 and COLOR_8, COLOR_4 and COLOR_9, COLOR_6 and COLOR_11, and COLOR_7 and
     * COLOR_13. Changing one of a pair does not change the other.
     */
    public static final long COLOR_0 = Compare.toColor(4287597813L);
    public static final long COLOR_1 = Compare.toColor(4282173634L);
    public static final long COLOR_10 = Compare.toColor(4293680038L);
    public static final long COLOR_11 = Compare.toColor(4294074716L);
    public static final long COLOR_12 = Compare.toColor(4288380146L);
    public static final long COLOR_13 = Compare.toColor(4294093115L);
    public static final long COLOR_2 = Compare.toColor(4287597813L);
    public static final long COLOR_3 = Compare.toColor(4288665672L);
    public static final long COLOR_4 = Compare.toColor(4285438962L);
    public static final long COLOR_5 = Compare.toColor(4284205931L);
    public static final long COLOR_6 = Compare.toColor(4294074716L);
    public static final long COLOR_7 = Compare.toColor(4294093115L);
    public static final long COLOR_8 = Compare.toColor(4282173634L);
    public static final long COLOR_9 = Compare.toColor(4285438962L);
    /** The tint of an icon on a coloured badge (the dialogs' icon badge): white, as the app's other badge icons. */
    public static final long iconTint = Color2.WHITE;

    static {
        Compare.toColor(4294074716L);
    }
}
