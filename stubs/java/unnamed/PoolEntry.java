// Stand-in for Compose UI's VelocityTracker DataPointAtTime as a drag's velocity reset reads it (DispatchFunction kind 21): one slot of a tracker's sample ring; DataPoint is one.
package unnamed;

public interface PoolEntry {
}
