// Stand-in for Compose animation's animateFloatAsState under the name some files call it by: the very FloatAnimations.animateFloat.
package unnamed;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    /** The scroll logic an animated scroll-by runs its steps through (DispatchLambda kind 22), on an animation made for one. */
    public FloatDecay decay;

    /** A scroll-by animation over decay's scrollable. */
    public FloatAnimation(FloatDecay decay) {
        this.decay = decay;
    }

    public static StateValue animate(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
