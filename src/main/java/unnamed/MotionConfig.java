package unnamed;

/**
 * The motion settings as the squash-and-stretch layers read them: the live motion style (MotionSettings.style, so a
 * layer that reads it follows a change in the settings) and, from the current style, the stretch strength.
 */
public final class MotionConfig {
    public static final StateValue state = MotionSettings.style;

    /** How strongly layers squash and stretch: the style's stretch setting. */
    public final float strength;

    public MotionConfig(MotionStyle style) {
        this.strength = style.stretch;
    }

    /** The current style's settings; reading it inside a layer block redraws the layer when the style changes. */
    public static MotionConfig current() {
        return new MotionConfig((MotionStyle) state.getValue());
    }
}
