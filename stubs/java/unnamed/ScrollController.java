// Stand-in for Compose foundation's ScrollState under the name GridBorders' scroll modifier types it: ScrollPosition extends it; its interaction source is the one the scrollable reports drags to.
package unnamed;

public abstract class ScrollController implements ProxyState {
    /** ScrollState's internal interaction source. */
    public final InteractionTracker interactions = new InteractionTracker();

    /** ScrollState's scroll offset in pixels (a state: what reads it recomposes). */
    public final ClickHandler valueState = new ClickHandler(0);

    /** ScrollState's most the offset may be: how far the content overflows its viewport. */
    public final ClickHandler maxValueState = new ClickHandler(Integer.MAX_VALUE);

    /** The part of a scroll delta smaller than a pixel, kept for the next delta (ScrollState's accumulator). */
    public float accumulator;

    /** Ends a gesture's scrolling (ScrollCallbacks on finish and release): the sub-pixel remainder is dropped, so the next gesture starts whole. */
    public void reset() {
        accumulator = 0.0F;
    }
}
