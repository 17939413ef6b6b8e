// Stand-in for Compose foundation's verticalScroll and horizontalScroll (ScrollKt's Modifier.scroll) under the names the files call them by (ScrollSupport, Scrolling, ComposeKit and GridBorders hand on to it): a scrollable that a drag moves the ScrollPosition with, then the scroll layout node that records the state on the layout node and places the content by it.
package unnamed;

public class ScrollSupport {
    protected ScrollSupport() {
    }

    /** Modifier.scroll(state, isVertical): the third argument picks the vertical axis when true, the horizontal one when false. */
    public static ChainableModifier scrollModifier(ChainableModifier modifier, ScrollPosition state, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        // As GridBorders.applyOrientation: clipped to the viewport, then the scrollable (dragging the content up
        // scrolls forward: the scroll runs against the drag), then the scroll layout.
        return modifier.then(Compare.clip(Fill.INSTANCE, Shapes.rectangle)).then(new ScrollableElement(null, null, null, state.interactions, orientation, state, true, true))
                .then(new LayoutElement(state, vertical));
    }

    public static ChainableModifier verticalScroll(ChainableModifier modifier, ScrollPosition state, boolean vertical) {
        return scrollModifier(modifier, state, vertical);
    }

    public static ChainableModifier horizontalScroll(ChainableModifier modifier, ScrollPosition state, boolean vertical) {
        return scrollModifier(modifier, state, vertical);
    }

    /** ScrollingLayoutElement: makes the ProxyStateNode, as the first commit's ProxyStateFactory does. */
    public static final class LayoutElement extends SourceNode {
        public final ScrollPosition state;
        public final boolean vertical;

        public LayoutElement(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public Node2 create() {
            ProxyStateNode node = new ProxyStateNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((ProxyStateNode) node).state = state;
            ((ProxyStateNode) node).enabled = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).state == state && ((LayoutElement) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
        }
    }
}
