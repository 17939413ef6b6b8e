// Stand-in for Compose animation's animateColorAsState (SingleValueAnimationKt): a state remembered at its place in the composition whose value (a Color2) follows the target colour; with no frames to draw, it settles on each new target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener), as the files call it. */
    public static StateValue animateColorAsState(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Flows.mutableStateOf(new Color2(targetValue));
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        if (((Color2) state.getValue()).value != targetValue) {
            state.setValue(new Color2(targetValue));
        }
        return state;
    }
}
