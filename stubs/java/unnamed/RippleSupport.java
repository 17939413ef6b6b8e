// Stand-in for Material 3's ripple(color) and the content colour it goes with: a RippleConfig in color.
package unnamed;

public final class RippleSupport {
    private RippleSupport() {
    }

    public static RippleConfig create(long color, Composer composer, int changed) {
        return new RippleConfig(Fill.INSTANCE, new Color2(color));
    }
}
