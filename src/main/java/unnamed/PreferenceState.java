package unnamed;

/** The app's motion preferences as one object (AppPreferences.state): the chosen easing curve, kept in MotionSettings. */
public final class PreferenceState {
    public static final PreferenceState INSTANCE = new PreferenceState();

    private PreferenceState() {
    }

    /** The chosen easing curve (null: the default). */
    public StateValue selectedCurve() {
        return MotionSettings.curve;
    }
}
