// Stand-in for Compose animation's AnimationVector1D under the name Transform's frame loop gives it: FloatVector1, the one-float vector an animation moves.
package unnamed;

public final class Velocity extends FloatVector1 {
    public Velocity(float value) {
        super(value);
    }
}
