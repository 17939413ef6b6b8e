package unnamed;

/**
 * The shapes of the app's glass buttons: the capsule they take by default, the very capsule
 * DefaultSpecHolder builds.
 */
public final class ButtonShapes {
    public static final CapsuleShape capsule = DefaultSpecHolder.DEFAULT_SPEC;

    private ButtonShapes() {
    }
}
