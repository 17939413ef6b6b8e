// Stand-in for Compose animation's VectorizedAnimationSpec under the names the Java specs give its members: a vector's value (calcOffset) and velocity (calcVelocity) at a play time, its velocity at the end (calcTarget) and how long it runs (calcDuration), from its initial value, target and initial velocity.
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    AnimVector calcVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector calcOffset(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector calcTarget(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long calcDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** How long a one-float animation runs (calcDuration) under the name Transform's frame loop calls it by. */
    default long toVector(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return calcDuration(initialValue, targetValue, initialVelocity);
    }

    /** A one-float animation's value at a play time (calcOffset), as a Velocity (AnimationVector1D). */
    default Object getValueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return oneFloat(calcOffset(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    /** A one-float animation's velocity at a play time (calcVelocity), as a Velocity (AnimationVector1D). */
    default Object updateVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return oneFloat(calcVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    private static Velocity oneFloat(AnimVector vector) {
        return vector instanceof Velocity ? (Velocity) vector : new Velocity(vector.valueAt(0));
    }
}
