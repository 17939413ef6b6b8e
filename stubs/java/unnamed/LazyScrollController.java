// Stand-in for what Compose foundation's lazy list, grid and staggered-grid states share for a drag (LazyListState.onScroll and its siblings): the scroll still to be consumed, the measured layout info as a state, the approach (lookahead) info, whether the layout can scroll either way, the placement invalidator and the remeasurement. I is the layout-info class of the layout.
package unnamed;

public abstract class LazyScrollController<I> {
    /** scrollToBeConsumed: the part of a drag not yet applied to the layout (at most half a pixel between drags). */
    public float pendingScroll;
    /** The last measured layout info (I), a state so what reads it recomposes. */
    public final StateValue layoutInfoState;
    /** Whether the layout is measured with a lookahead pass (approachInfo is the lookahead's info then). */
    public boolean hasLookahead;
    public I approachInfo;
    /** Written each time items are placed again without a new measure, so the placement reads again. */
    public final StateValue placementInvalidator = Flows.mutableStateOf(Integer.valueOf(0));
    /** Set by the layout when it is attached; null before. */
    public Remeasurer remeasurement;
    public boolean canScrollBackward;
    public boolean canScrollForward;
    /** The last distance told to the prefetcher and the info it was told with. */
    public float lastPrefetchDelta;
    public I lastPrefetchInfo;

    protected LazyScrollController(I initialInfo) {
        this.layoutInfoState = Flows.mutableStateOf(initialInfo);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    @SuppressWarnings("unchecked")
    public I getLayoutInfo() {
        return (I) layoutInfoState.getValue();
    }

    /**
     * applyMeasureResult: keeps the info (the approach info when it is the lookahead's); the main pass takes the scroll
     * the info took up off the pending scroll.
     */
    public void applyLayout(I info, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            approachInfo = info;
        } else {
            layoutInfoState.setValue(info);
            if (info instanceof LazyLayoutInfo) {
                pendingScroll -= ((LazyLayoutInfo) info).consumedScroll;
            } else if (info instanceof ListLayoutInfo) {
                pendingScroll -= ((ListLayoutInfo) info).consumedScroll;
            }
        }
    }

    /** notifyPrefetchOnScroll: remembers the distance and info; no items are composed ahead here. */
    public void notifyPrefetch(float delta, I info) {
        lastPrefetchDelta = delta;
        lastPrefetchInfo = info;
    }
}
