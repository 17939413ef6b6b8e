package unnamed;

/**
 * A drag's velocity tracker as the drag handler feeds it (VelocityTracker.addPosition): each change's time and packed
 * position are added as a sample of both axes.
 */
public final class PositionTracker extends FloatVectorPair {
    public final void update(long timeMillis, long position) {
        setVector(timeMillis, position);
    }
}
