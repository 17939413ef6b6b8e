// Stand-in for Compose animation's animateFloatAsState under the name some files call it by: the very FloatAnimations.animateFloat.
package unnamed;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static StateValue animate(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
