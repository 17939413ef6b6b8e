// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under the name some files call it by: Compare's spring spec.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Compare.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
