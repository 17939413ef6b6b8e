// Stand-in for Compose UI's Modifier.Node of a ruler provider as the window insets provider reads it: its coordinates (the placed layout node it sits in) and its layout node's placement, which it asks to place again once the insets it provides have moved.
package unnamed;

public class ComposableElement extends Node2 {
    private final LayoutHandle handle = new LayoutHandle();

    /** The node's coordinates: its layout node (layout nodes are their coordinates here). */
    public DensityScope getCoordinates() {
        return layoutNode;
    }

    public LayoutHandle getLayoutNode() {
        handle.node = layoutNode;
        return handle;
    }

    /** The layout node as its placement is reached from it. */
    public static final class LayoutHandle {
        public FocusModifier node;
        public final Placement placement = new Placement();
    }

    /**
     * The layout node's placement pass: refresh asks for the node to be placed again. The renderer lays the whole tree
     * out again before each print, so the request is only counted (requests).
     */
    public static final class Placement {
        public int requests;

        public void refresh() {
            requests++;
        }
    }
}
