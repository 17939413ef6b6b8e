package unnamed;

/**
 * A drag's velocity tracker as the drag handler feeds it (VelocityTracker.addPosition): each change's time and packed
 * position are added as a sample of both axes.
 */
public final class PositionTracker extends FloatVectorPair {
    /**
     * As the text selection's magnifier element (StateUpdater kind 0) it carries the magnifier's source centre
     * (a Density -> Offset callback), its size callback (DpSize -> Unit) and the selection style; the renderer draws
     * no pixels, so the magnifier itself shows nothing.
     */
    public Callback2 sourceCenter;
    public Callback2 onSizeChanged;
    public SelectionDefaults style;

    public PositionTracker() {
    }

    public PositionTracker(Callback2 sourceCenter, Callback2 onSizeChanged, SelectionDefaults style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }

    public final void update(long timeMillis, long position) {
        setVector(timeMillis, position);
    }
}
