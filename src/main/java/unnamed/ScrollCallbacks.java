/*
 * Resets the ScrollController when an edge effect finishes or is released.
 */
package unnamed;

public final class ScrollCallbacks implements EdgeListener {
    public final ScrollController owner;

    public ScrollCallbacks(ScrollController scrollController) {
        this.owner = scrollController;
    }

    @Override // unnamed.EdgeListener
    public final void onClear() {
    }

    @Override // unnamed.EdgeListener
    public final void onFinish() {
        this.owner.reset();
    }

    @Override // unnamed.EdgeListener
    public final void onRelease() {
        this.owner.reset();
    }
}
