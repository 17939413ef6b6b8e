// Stand-in for Compose UI's Color companion and colour helpers (Color.White, Color.Black, copy(alpha), alpha) under the name some files call; Color2 and ColorKt do the work.
package unnamed;

public final class Colors {
    public static final long WHITE = Color2.WHITE;
    public static final long BLACK = Color2.BLACK;
    /** Color.White as the list widget's frosted rows tint from it (their gradient, border and a done row's label). */
    public static final long HIGHLIGHT = WHITE;
    /** Color.Black as the list widget darkens a done row by it at night. */
    public static final long SHADE = BLACK;
    /** The Color companion object the files read before a colour constant; it carries nothing. */
    public static final int MARKER = 0;
    /** Color.Unspecified as an Icon's tint: the icon keeps its own colours. */
    public static final long DEFAULT_TINT = Color2.UNSPECIFIED;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return Color2.alpha(color);
    }

    public static long fromArgb(long argb) {
        return ColorKt.fromArgb(argb);
    }
}
