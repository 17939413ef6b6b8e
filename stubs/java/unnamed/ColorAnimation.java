// Stand-in for Compose animation's animateColorAsState under the name some files call it by: the very ColorAnimations.animateColorAsState.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static StateValue animate(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ColorAnimations.animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the spring a motion scheme token gives (MotionSpec), as the text field's indicator and container animate. */
    public static BoolState animateColor(long targetValue, AnimatableValue animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object spec = animationSpec instanceof MotionSpec ? ((MotionSpec) animationSpec).spring : animationSpec;
        return animate(targetValue, spec, label, composer, changed, defaults);
    }
}
