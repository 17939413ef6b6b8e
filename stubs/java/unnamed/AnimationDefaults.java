// Stand-in for Compose animation's default spring (spring() with every argument left out: no bounce, medium stiffness), as some files ask for it;
// and for Material3's MotionScheme values (MotionSchemeKeyTokens) as the dropdown menu asks for them by token: a SpringMotion.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static SpringAnimSpec<Object> defaultSpec() {
        return SpringAnimSpec.spring(0.0f, 0.0f, null, 7);
    }

    /**
     * The standard motion scheme's spring for a token: 0 default spatial (damping 0.9, stiffness 700), 1 fast spatial
     * (0.9, 1400), 2 slow spatial (0.9, 300), 3 default effects (1.0, 1600), 4 fast effects (1.0, 3800), 5 slow effects
     * (1.0, 800).
     */
    public static FloatSpec spring(int token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case 1:
                return new SpringMotion(0.9f, 1400.0f);
            case 2:
                return new SpringMotion(0.9f, 300.0f);
            case 3:
                return new SpringMotion(1.0f, 1600.0f);
            case 4:
                return new SpringMotion(1.0f, 3800.0f);
            case 5:
                return new SpringMotion(1.0f, 800.0f);
            default:
                return new SpringMotion(0.9f, 700.0f);
        }
    }
}
