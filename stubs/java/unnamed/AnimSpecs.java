// Stand-in for the default spec of Compose animation's animateFloatAsState (spring() with no bounce, medium stiffness and no threshold of its own) under the name the create button reads it by.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static SpringAnimSpec<Object> defaultSpec() {
        return SpringAnimSpec.spring(0.0f, 0.0f, null, 7);
    }
}
