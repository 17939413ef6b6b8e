package unnamed;

/** The motion preferences under the name the curve list reads them by: the preference object and its chosen curve (MotionSettings.curve). */
public final class AppPreferences {
    public static final PreferenceState state = PreferenceState.INSTANCE;
    public static final StateValue selectedCurve = MotionSettings.curve;

    private AppPreferences() {
    }
}
