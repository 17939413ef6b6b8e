// Stand-in for Compose animation's VectorizedAnimationSpec under the names the Java specs give its members: a vector's value (calcOffset) and velocity (calcVelocity) at a play time, its velocity at the end (calcTarget) and how long it runs (calcDuration), from its initial value, target and initial velocity.
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    AnimVector calcVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector calcOffset(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector calcTarget(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long calcDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
