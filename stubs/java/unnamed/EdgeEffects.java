// Stand-in for Compose foundation's rememberOverscrollEffect(): the overscroll effect of the platform, which draws the edge glow or stretch; with no pixels one effect serves every scrollable.
package unnamed;

public final class EdgeEffects {
    /** The effect itself: it shows nothing. */
    public static final EdgeEffectState NONE = new EdgeEffectState() {
        @Override
        public String toString() {
            return "OverscrollEffect";
        }
    };

    private EdgeEffects() {
    }

    public static EdgeEffectState remember(androidx.compose.runtime.Composer composer) {
        return NONE;
    }
}
