package unnamed;

/** A drag's two-axis velocity tracker: an AxisTracker for x and one for y. */
public final class VelocityTracker2D {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
