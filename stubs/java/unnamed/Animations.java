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
}
