// Stand-in for Compose's animateFloatAsState (AnimateAsStateKt): a state remembered at its place in the composition that follows the target; with no frames to draw, it settles on each new target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener), as the files call it. */
    public static StateValue animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Flows.mutableStateOf(targetValue);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        Float target = targetValue;
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
