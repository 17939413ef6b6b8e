// Stand-in for Compose's frame-by-frame float animation state (the state a withFrameNanos loop of an animateTo/spring-back keeps; Transform's default kind is its frame callback): the value, the time of the last frame (Long.MIN_VALUE before the first), the velocity and the spec that moves the value toward ZERO.
package unnamed;

public final class SpringState {
    /** The target (and rest velocity) of the animation: zero. */
    public static final Velocity ZERO = new Velocity(0.0f);

    /** The time of the last frame seen, or Long.MIN_VALUE before the first. */
    public long lastFrameTime = Long.MIN_VALUE;
    /** The current value. */
    public float value;
    /** The current velocity. */
    public Velocity velocityVector;
    /** What moves the value: its value and velocity at a play time, and how long it runs. */
    public final VectorSpec spec;

    /**
     * The same name for the spring-back of a view stretched along four axes (ActionHandler2 kind 2): each axis's
     * animatable (at rest at 0), the running spring-back and the pending job it replaces, and the scope they run in.
     */
    public AnimatableFloat animX;
    public AnimatableFloat animY;
    public AnimatableFloat animZ;
    public AnimatableFloat animW;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.Job pendingJob;
    public kotlinx.coroutines.CoroutineScope scope;

    public SpringState(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.spec = null;
        this.velocityVector = ZERO;
        this.animX = new AnimatableFloat(0.0f, 0.004f);
        this.animY = new AnimatableFloat(0.0f, 0.004f);
        this.animZ = new AnimatableFloat(0.0f, 0.004f);
        this.animW = new AnimatableFloat(0.0f, 0.004f);
    }

    public SpringState(float value, float velocity, VectorSpec spec) {
        this.value = value;
        this.velocityVector = new Velocity(velocity);
        this.spec = spec;
    }
}
