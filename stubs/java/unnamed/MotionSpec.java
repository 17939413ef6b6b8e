// Stand-in for Compose animation's Spring parameters under the name the viewer's panel reads them by (an AnimatableValue, the type a text field's decoration keeps a motion scheme spec by): a damping ratio (ratio) and a stiffness (limit), each the float a spring takes, as SpringDefaults gives them.
package unnamed;

public final class MotionSpec extends AnimatableValue {
    /** The motion setting the springs follow (MotionSettings.style: the user's motion style, as a state the panel reads). */
    public static final StateFlow DEFAULT = MotionSettings.style;

    /** As a value: one spring of Material's motion scheme (MotionTokens.resolve), the spec an animation runs by. */
    public final SpringAnimSpec<Object> spring;

    private MotionSpec() {
        this.spring = null;
    }

    public MotionSpec(SpringAnimSpec<Object> spring) {
        this.spring = spring;
    }

    public static float ratio(float dampingRatio) {
        return SpringDefaults.dampingRatio(dampingRatio);
    }

    public static float limit(float stiffness) {
        return SpringDefaults.stiffness(stiffness);
    }
}
