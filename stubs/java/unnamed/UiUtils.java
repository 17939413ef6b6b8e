// Stand-in for Compose UI's Color(argb) and Modifier.clip(shape) under the name the chat components call them by: ColorBuilder.fromArgb and Compare.clip.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static long colorOf(long argb) {
        return ColorBuilder.fromArgb(argb);
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
