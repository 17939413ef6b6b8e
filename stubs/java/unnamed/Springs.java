// Stand-in for Compose animation's Spring object as some Java files reach it: the object, and its damping ratio and stiffness values.
package unnamed;

public final class Springs {
    public static final SpringDefaults DEFAULTS = SpringDefaults.INSTANCE;

    private Springs() {
    }

    public static float dampingRatio(float value) {
        return SpringDefaults.dampingRatio(value);
    }

    public static float stiffness(float value) {
        return SpringDefaults.stiffness(value);
    }
}
