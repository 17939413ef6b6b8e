// Stand-in for Compose UI's VelocityTracker DataPointAtTime: one sample of a pointer axis, its time (a) and its position (b), reused in place.
package unnamed;

public final class DataPoint implements PoolEntry {
    public long a;
    public float b;
}
