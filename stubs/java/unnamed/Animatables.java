// Stand-in for Compose's Animatable(initialValue, visibilityThreshold) factory function for floats.
package unnamed;

/**
 * Both methods return a new AnimatedFloat built from the given initial value and visibility
 * threshold.
 */
public final class Animatables {
    private Animatables() {
    }

    public static AnimatedFloat create(float initialValue, float visibilityThreshold) {
        return new AnimatedFloat(initialValue, visibilityThreshold);
    }

    public static AnimatedFloat animatable(float initialValue, float visibilityThreshold) {
        return create(initialValue, visibilityThreshold);
    }
}
