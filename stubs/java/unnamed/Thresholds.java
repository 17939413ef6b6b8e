// Stand-in for Compose animation's default visibility threshold (Spring.DefaultDisplacementThreshold): the distance under which a spring counts as arrived.
package unnamed;

public final class Thresholds {
    public static final float DEFAULT = androidx.compose.animation.core.Spring.DefaultDisplacementThreshold;

    private Thresholds() {
    }
}
