// Stand-in for Compose foundation's ScrollableNode: the node a scrolling container delegates to, holding the overscroll
// effect, alignment, fling behaviour, bring-into-view spec, orientation, scrollable state and direction it scrolls with.
package unnamed;

public final class PainterDelegateNode extends DelegatingNode {
    public Painter overscroll;
    public Alignment alignment;
    public SuspendFloatAction fling;
    public Object bringIntoView;
    public Orientation orientation;
    public FloatSpec state;
    public boolean reverse;
    public boolean ltrOrVertical;

    public PainterDelegateNode(Painter overscroll, Alignment alignment, SuspendFloatAction fling, Object bringIntoView,
            Orientation orientation, FloatSpec state, boolean reverse, boolean ltrOrVertical) {
        update(overscroll, alignment, fling, bringIntoView, orientation, state, reverse, ltrOrVertical);
    }

    public void update(Painter overscroll, Alignment alignment, SuspendFloatAction fling, Object bringIntoView,
            Orientation orientation, FloatSpec state, boolean reverse, boolean ltrOrVertical) {
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.fling = fling;
        this.bringIntoView = bringIntoView;
        this.orientation = orientation;
        this.state = state;
        this.reverse = reverse;
        this.ltrOrVertical = ltrOrVertical;
    }
}
