// Stand-in for Compose UI's Color.red/green/blue under the name SwitchFunction reads a colour's components by; Color2 does the work. BASE is Color.White.
package unnamed;

public final class ColorParts {
    /** Color.White, the fill SwitchFunction's drag handle is drawn in under its blue ring. */
    public static final long BASE = GraphicsUtils.colorOf(0xFFFFFFFFL);

    private ColorParts() {
    }

    public static float red(long color) {
        return Color2.red(color);
    }

    public static float green(long color) {
        return Color2.green(color);
    }

    public static float blue(long color) {
        return Color2.blue(color);
    }
}
