// Stand-in for Compose animation's default spring (spring() with every argument left out: no bounce, medium stiffness), as some files ask for it.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static SpringAnimSpec<Object> defaultSpec() {
        return SpringAnimSpec.spring(0.0f, 0.0f, null, 7);
    }
}
