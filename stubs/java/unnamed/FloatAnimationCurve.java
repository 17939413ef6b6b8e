// Stand-in for Compose animation's FloatAnimationSpec: a float animation as a function of play time (its value, its velocity, how long it runs and its velocity at the end).
package unnamed;

public interface FloatAnimationCurve {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
