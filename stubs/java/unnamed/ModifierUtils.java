// Stand-in for Compose UI's Modifier.clip and Compose animation's spring(dampingRatio, stiffness, visibilityThreshold), under the name some files call them by.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    public static SpringAnimSpec<Object> animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
