// Stand-in for Compose material3's motion scheme specs (MotionSchemeKeyTokens.value(): MaterialTheme.motionScheme's defaultSpatialSpec, fastEffectsSpec, ...) under the type the text field's decoration keeps them by (an AnimatableValue): the spring of one token of the standard scheme, the springs MotionTokens.resolve gives (SpringSpecs).
package unnamed;

public final class MotionSchemeSpec extends AnimatableValue {
    /** The tokens in order: DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects. */
    private static final float[] DAMPING = {0.9f, 0.9f, 0.9f, 1.0f, 1.0f, 1.0f};
    private static final float[] STIFFNESS = {700.0f, 1400.0f, 300.0f, 1600.0f, 3800.0f, 800.0f};

    public final int token;
    /** The spring (a FiniteAnimationSpec) the token stands for. */
    public final SpringAnimSpec<Object> spec;

    public MotionSchemeSpec(int token) {
        if (token < 0 || token >= DAMPING.length) {
            throw new IllegalArgumentException("No motion scheme token " + token);
        }
        this.token = token;
        this.spec = Compare.spring(DAMPING[token], STIFFNESS[token], null, 4);
    }
}
