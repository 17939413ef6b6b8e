package unnamed;

/**
 * One axis's sample ring as a drag's velocity reset (DispatchFunction kind 21) clears it: its entries are the tracker's
 * own sample array (VelocityTracker sets them to its samples), so nulling them drops every sample; count is the
 * reset's fill count (the tracker's ring index moves on by itself, and calculateVelocity stops at the first empty slot).
 */
public abstract class Pool {
    public PoolEntry[] entries;
    public int count;
}
