// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under the name some files call it by: Compare's spring spec.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Compare.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis) as the bottom panel's slide-in passes it on (ConstrainedContentLambda): its duration. */
    public static int tween(int durationMillis) {
        return durationMillis;
    }

    /** The slide-in's easing: FastOutSlowInEasing. */
    public static Object easingSpec() {
        return androidx.compose.animation.core.AnimatableKt.getFastOutSlowInEasing();
    }

    /** spring() with its defaults (no bounce, medium stiffness, a 1 px visibility threshold), as the first commit types it (SpringSpec). */
    public static SpringSpec defaultSpec() {
        return new SpringSpec(1.0f, 1500.0f, 1.0f);
    }

    /** spring() with its defaults, under its own name (the photo editor's brush and pen dots): defaultSpec. */
    public static SpringSpec spring() {
        return defaultSpec();
    }
}
