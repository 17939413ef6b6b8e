// Stand-in for Compose animation's animateDpAsState under the name the mode switcher calls it by (animateFloat): a state remembered at its place in the composition whose value (a DpValue) follows the target; with no frames to draw, it settles on each new target at once, as ColorAnimations' colour state does.
package unnamed;

public final class AnimateKt {
    private AnimateKt() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener), as the files call it. */
    public static StateValue animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Flows.mutableStateOf(new DpValue(targetValue));
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        if (Float.compare(((DpValue) state.getValue()).value, targetValue) != 0) {
            state.setValue(new DpValue(targetValue));
        }
        return state;
    }
}
