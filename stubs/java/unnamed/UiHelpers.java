// Stand-in for Compose UI's Color(red, green, blue), Color.toArgb() and Modifier.nestedScroll, under the made-up name the files give them.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** An opaque sRGB colour from 0..255 components, packed as Color2 packs it. */
    public static long rgb(int red, int green, int blue) {
        long argb = 0xff000000L | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** RectangleShape, under the name some files read it by. */
    public static final PlainShape rectangleShape = PlainShape.INSTANCE;

    /** Modifier.nestedScroll(connection) under the name the sheet screen calls it by: ScrollModifiers' element. */
    public static ChainableModifier nestedScroll(ChainableModifier modifier, PointerConsumer connection) {
        return ScrollModifiers.nestedScroll(modifier, connection);
    }

    /** Modifier.clickable(onClick) without an indication, as the page grid takes taps on its background: onClick runs on a tap. */
    public static ChainableModifier withCallback(ChainableModifier modifier, ClickAction onClick) {
        return ClickableKt.clickable(modifier, onClick);
    }
}
