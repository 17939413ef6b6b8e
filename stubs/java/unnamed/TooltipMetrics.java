// Stand-in for Material 3's TooltipDefaults sizes: a plain tooltip is at most 200 dp wide.
package unnamed;

public final class TooltipMetrics {
    public static final float DEFAULT_WIDTH = 200.0F;

    private TooltipMetrics() {
    }
}
