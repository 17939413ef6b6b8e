// Stand-in for Compose UI's graphics pieces the photo editor's tool panel reaches under this name: Modifier.clip(shape) and Color(argb) / Color.toArgb() (Compare's), and the cache of the Icons.Rounded.GridOn vector the panel builds once (null until then).
package unnamed;

public final class UiKt {
    private UiKt() {
    }

    /** Icons.Rounded.GridOn once the tool panel has built it; null before. */
    public static ImageVector gridOnIcon;

    /** Modifier.clip(shape): Compare.clip. */
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    /** Color(argb): a 32-bit ARGB int as a packed colour. */
    public static long colorFromArgb(int argb) {
        return Compare.colorFromArgb(argb);
    }

    /** Color.toArgb(): the 32-bit ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return Compare.toArgb(color);
    }
}
