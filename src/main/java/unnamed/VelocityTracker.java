/*
 * One-axis velocity estimator over a 20-slot ring buffer of (time a, value b) samples. addSample
 * writes to the next slot, overwriting the oldest once the buffer is full. calculateVelocity walks
 * back from the newest sample, collecting samples until one is older than 100 time units or a gap
 * exceeds 40. It then applies a least-squares fit (strategy ordinal 0) or an impulse estimate
 * (ordinal 1) and multiplies by 1000. calculateClampedVelocity limits the magnitude to a positive
 * maximum.
 */
package unnamed;

public class VelocityTracker extends Pool {
    /**
     * The fewest collected samples the strategy accepts: 3 for ordinal 0 and 2 for ordinal 1;
     * below this, calculateVelocity returns 0.
     */
    public final int minSamples;

    /**
     * When set, the impulse branch treats each stored value as a change on its own instead of
     * subtracting neighbouring values.
     */
    public final boolean isDifferential;

    public final VelocityStrategy strategy;

    /**
     * samples is the ring buffer; the inherited entries field is pointed at the same array in the
     * constructor.
     */
    public final DataPoint[] samples;

    public final float[] positions;

    public final float[] times;

    /**
     * Receives the least-squares fit, and element 1 is taken as the velocity.
     */
    public final float[] coefficients;

    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean isDifferential) {
        this(isDifferential, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean isDifferential, VelocityStrategy strategy) {
        int minSamples;
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // The unsupported combination is rejected before any array is allocated.
        if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            ThrowHelpers.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (strategy.ordinal()) {
            case 0:
                minSamples = 3;
                break;
            case 1:
                minSamples = 2;
                break;
            default:
                EasingFunction.noWhenBranchMatched();
                throw null;
        }
        this.minSamples = minSamples;
        this.samples = new DataPoint[20];
        this.entries = this.samples;
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(long a, float b) {
        // The index advances before writing, so it always names the newest sample; for example,
        // index 19 wraps to 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPoint velocitySample = this.samples[i];
        // DataPoint objects are created once per slot and then reused, so adds after the buffer
        // fills allocate nothing.
        if (velocitySample == null) {
            velocitySample = new DataPoint();
            velocitySample.a = a;
            velocitySample.b = b;
            this.samples[i] = velocitySample;
            return;
        }
        velocitySample.a = a;
        velocitySample.b = b;
    }

    public final float calculateVelocity() {
        int sampleIndex = this.index;
        DataPoint newestSample = this.samples[sampleIndex];
        // With no sample in the newest slot, the velocity is 0.
        if (newestSample != null) {
            int sampleCount = 0;
            DataPoint previousSample = newestSample;
            do {
                DataPoint sample = this.samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                // age is the distance back from the newest sample. delta is the gap to
                // previousSample, which for ordinal-1 non-differential tracking stays the newest
                // sample, so delta equals age; for Lsq2 or differential tracking it is the sample
                // just visited.
                float age = newestSample.a - sample.a;
                float delta = Math.abs(sample.a - previousSample.a);
                previousSample = this.strategy != VelocityStrategy.Lsq2 && !this.isDifferential ? newestSample : sample;
                // With consecutive gaps, samples at 1000, 990 and 940 stop at the third (gap 50),
                // leaving 2 samples.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                this.positions[sampleCount] = sample.b;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // before it.
                this.times[sampleCount] = -age;
                // The read position wraps from slot 0 back to slot 19.
                if (sampleIndex == 0) {
                    sampleIndex = 20;
                }
                sampleIndex--;
                sampleCount++;
            } while (sampleCount < 20);
            if (sampleCount < this.minSamples) {
                return 0.0f;
            }
            float velocity;
            switch (this.strategy.ordinal()) {
                case 0:
                    velocity = 0.0f;
                    try {
                        float[] fArr = this.coefficients;
                        // If the fit throws IllegalArgumentException, the velocity stays 0.
                        AppUtils.leastSquaresFit(this.times, this.positions, sampleCount, fArr);
                        velocity = fArr[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                    break;
                case 1:
                    // The impulse branch walks from the oldest collected sample toward the newest,
                    // accumulating work = v|v|/2 so that sqrt(2|work|) recovers a velocity.
                    // Neighbours with equal times are skipped, which avoids dividing by zero.
                    int lastIndex = sampleCount - 1;
                    float currentTime = this.times[lastIndex];
                    float work = 0.0f;
                    int i = lastIndex;
                    while (i > 0) {
                        int previous = i - 1;
                        float previousTime = this.times[previous];
                        if (currentTime != previousTime) {
                            float currentVelocity = (this.isDifferential ? -this.positions[previous] : this.positions[i] - this.positions[previous]) / (currentTime - previousTime);
                            float velocityDelta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work = Math.abs(currentVelocity) * velocityDelta + work;
                            if (i == lastIndex) {
                                // Halving the first segment turns v·v into v|v|/2; for example, v
                                // = 2 gives work 2, and sqrt(2·2) returns 2.
                                work *= 0.5f;
                            }
                        }
                        i--;
                        currentTime = previousTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    break;
                default:
                    EasingFunction.noWhenBranchMatched();
                    return 0.0f;
            }
            // Converts a per-time-unit velocity into per-1000-units.
            return velocity * 1000.0f;
        }
        return 0.0f;
    }

    public final float calculateClampedVelocity(float maximumVelocity) {
        float f;
        // The !(x > 0) form also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            ThrowHelpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float calculateVelocity = calculateVelocity();
        // 0 and NaN become 0, and other values are clamped to [-max, max]; for example, max 500
        // and velocity -800 give -500.
        return (calculateVelocity == 0.0f || Float.isNaN(calculateVelocity)) ? 0.0f : calculateVelocity > 0.0f ? calculateVelocity > maximumVelocity ? maximumVelocity : calculateVelocity : (calculateVelocity >= 0.0f || calculateVelocity >= (f = -maximumVelocity)) ? calculateVelocity : f;
    }
}
