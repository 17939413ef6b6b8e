package unnamed;

/** One axis of a drag's velocity tracker: the VelocityTracker's samples, added as (time, position) points. */
public class AxisTracker extends VelocityTracker {
    public final void addPoint(long timeMillis, float position) {
        addSample(timeMillis, position);
    }
}
