// Stand-in for Compose animation's SpringSimulation: a damped spring of a given natural frequency and damping ratio pulling toward a rest position; computeState gives where a motion that starts at a value with a velocity is after some time, and how fast it goes.
package unnamed;

public final class SpringParams {
    /** The rest position the spring pulls toward (SpringSpec sets it to the target before each computation). */
    public float initialVelocity;
    /** The natural frequency: the square root of the stiffness. */
    public double angularFrequency;
    public float dampingRatio;

    /**
     * The motion timeMillis after it starts at startValue with startVelocity (units per second): the value in the
     * high 32 bits and the velocity in the low 32, each as float bits.
     */
    public long computeState(float startValue, float startVelocity, long timeMillis) {
        double t = timeMillis / 1000.0;
        double omega = angularFrequency;
        double zeta = dampingRatio;
        double x0 = startValue - initialVelocity;
        double v0 = startVelocity;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            // Overdamped: two decaying exponentials.
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            displacement = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            velocity = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            // Critically damped: (a + b t) e^(-omega t).
            double a = x0;
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            displacement = (a + b * t) * decay;
            velocity = (b - omega * (a + b * t)) * decay;
        } else {
            // Underdamped: a decaying oscillation at the damped frequency.
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double cosCoefficient = x0;
            double sinCoefficient = (zeta * omega * x0 + v0) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            displacement = decay * (cosCoefficient * cos + sinCoefficient * sin);
            velocity = -zeta * omega * displacement + decay * damped * (sinCoefficient * cos - cosCoefficient * sin);
        }
        float value = (float) (displacement + initialVelocity);
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits((float) velocity) & 0xffffffffL;
    }

    /** spring()'s default spec (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium), under the name some files read it by. */
    public static final SpringConfig defaults = new SpringConfig(1.0f, 1500.0f, null);

    /** A damping ratio as spring() takes it. */
    public static float dampingRatio(float ratio) {
        return ratio;
    }

    /** A stiffness as spring() takes it. */
    public static float stiffness(float stiffness) {
        return stiffness;
    }
}
