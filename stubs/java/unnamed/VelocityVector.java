// Stand-in for Compose animation's AnimationVector as an animation's velocity is handed to its scope: the vector (an androidx AnimationVector, or null for none).
package unnamed;

public final class VelocityVector {
    public final androidx.compose.animation.core.AnimationVector vector;

    public VelocityVector(androidx.compose.animation.core.AnimationVector vector) {
        this.vector = vector;
    }
}
