// Stand-in for Compose's pointer velocity holder (a drag's VelocityTracker): the 2D tracker (x and y sample rings) that AppUtils.updateCacheState feeds with each pointer change and its history.
package unnamed;

public class VelocityState {
    public final FloatVectorPair tracker = new FloatVectorPair();
}
