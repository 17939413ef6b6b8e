// Stand-in for the backdrop library's ThrottleBackdrops modifier node (traverse key "com.kyant.backdrop.ThrottleBackdrops"):
// while enabled answers true, the draw-backdrop nodes below it take a new backdrop frame at most every 100 ms.
package unnamed;

public class Throttler extends ModifierNode implements TraversableNode {
    public static final String KEY = "com.kyant.backdrop.ThrottleBackdrops";

    public final java.util.function.Supplier<Boolean> enabled;

    public Throttler(java.util.function.Supplier<Boolean> enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getTraverseKey() {
        return KEY;
    }
}
