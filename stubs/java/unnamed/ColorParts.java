// Stand-in for Compose UI's Color.red/green/blue under the name SwitchFunction reads a colour's components by; Color2 does the work.
package unnamed;

public final class ColorParts {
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
