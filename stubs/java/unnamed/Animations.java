// Stand-in for Compose animation and UI pieces some files reach under this name: Animatable(initialValue, visibilityThreshold) for floats, and Modifier.onPlaced.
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

    /** MotionSchemeKeyTokens.value() (MaterialTheme.motionScheme's spec for the token, remembered): the standard scheme's spring for token. */
    public static AnimatableValue rememberAnimatable(int token, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(token);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpties.EMPTY) {
            remembered = new MotionSchemeSpec(token);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatableValue) remembered;
    }
}
