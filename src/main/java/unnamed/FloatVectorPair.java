package unnamed;

public class FloatVectorPair extends PoolHolder {
    public long timestamp;
    public final AxisVelocityTracker xTrack = new AxisVelocityTracker();
    public final AxisVelocityTracker yTrack = new AxisVelocityTracker();

    {
        // The two axes are this pair's pools, as a drag's velocity reset (DispatchFunction kind 21) clears them.
        first = xTrack;
        second = yTrack;
    }

    /**
     * j2 packs two floats: the high 32 bits are x and the low 32 bits are y. For
     * 0x3F80000040000000, x is 1.0 and y is 2.0, both sampled at time j.
     */
    public final void setVector(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        this.xTrack.addSample(j, intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        this.yTrack.addSample(j, intBitsToFloat2);
    }

    /**
     * VelocityTracker.calculateVelocity(maximumVelocity): each axis' velocity, clamped to the packed maximum's axis, packed
     * as a Velocity (x in the high 32 bits, y in the low).
     */
    public final long calculateVelocity(long maximumVelocity) {
        float x = this.xTrack.calculateClampedVelocity(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float y = this.yTrack.calculateClampedVelocity(Float.intBitsToFloat((int) (maximumVelocity & 4294967295L)));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}
