package unnamed;

/**
 * The motion settings under the name the duration row reads them by: MotionSettings' duration factor (one state).
 */
public final class AnimationSettings {
    /** The animation duration factor (0.5 to 2), MotionSettings.durationScale. */
    public static final StateValue durationScale = MotionSettings.durationScale;
    /** The motion settings as one object. */
    public static final SettingsStore store = new SettingsStore();

    private AnimationSettings() {
    }
}
