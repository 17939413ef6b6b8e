// Stand-in for Compose UI's Color.copy(alpha) under the name the mind-map toolbar calls it by: Color2.withAlpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
