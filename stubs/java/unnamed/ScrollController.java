// Stand-in for Compose foundation's ScrollState under the name GridBorders' scroll modifier types it: ScrollPosition extends it; its interaction source is the one the scrollable reports drags to.
package unnamed;

public abstract class ScrollController implements ProxyState {
    /** ScrollState's internal interaction source. */
    public final InteractionTracker interactions = new InteractionTracker();
}
