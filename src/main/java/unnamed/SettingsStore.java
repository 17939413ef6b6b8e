package unnamed;

/**
 * The motion settings as one object (AnimationSettings.store, which the duration row reads before the factor): the
 * states MotionSettings keeps - the motion style, the curve and the duration factor.
 */
public final class SettingsStore {
    public final StateValue style = MotionSettings.style;
    public final StateValue curve = MotionSettings.curve;
    public final StateValue durationScale = MotionSettings.durationScale;
}
