package unnamed;

/** The easing curves of the motion settings by name: STANDARD is the default curve (EaseCurve.DEFAULT). */
public final class MotionCurve {
    private MotionCurve() {
    }

    public static final EaseCurve STANDARD = EaseCurve.DEFAULT;
}
