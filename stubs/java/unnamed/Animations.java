// Stand-in for Compose animation and UI pieces some files reach under this name: Animatable(initialValue, visibilityThreshold) for floats, Modifier.onPlaced, and the motion scheme spec of a token (rememberAnimatable).
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** Animatable(initialValue, visibilityThreshold): a float that animates toward the targets it is given. */
    public static FloatAnimatable animatable(float initialValue, float visibilityThreshold) {
        return new FloatAnimatable(initialValue, visibilityThreshold);
    }

    /** Modifier.onPlaced(callback): the callback gets the layout node each time it is placed. */
    public static ChainableModifier onPlaced(ChainableModifier modifier, Callback2 callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    /**
     * MotionSchemeKeyTokens.value() (MaterialTheme.motionScheme's spec for the token), remembered: MotionTokens.resolve's
     * MotionSpec (an AnimatableValue, the type the text field's decoration keeps it by).
     */
    public static AnimatableValue rememberAnimatable(int token, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(token);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpties.EMPTY) {
            remembered = MotionTokens.resolve(token, Composer.of(composer));
            composer.updateRememberedValue(remembered);
        }
        return (AnimatableValue) remembered;
    }

    /**
     * animateDpAsState(targetValue, animationSpec, label, finishedListener) as the photo editor's tool panel calls it: a
     * state remembered at its place in the composition whose value (a Dp) follows the target; with no frames to draw, it
     * settles on each new target at once, as AnimateKt's DpValue state does.
     */
    public static StateValue animateDpAsState(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Flows.mutableStateOf(new Dp(targetValue));
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        if (Float.compare(((Dp) state.getValue()).value, targetValue) != 0) {
            state.setValue(new Dp(targetValue));
        }
        return state;
    }
}
