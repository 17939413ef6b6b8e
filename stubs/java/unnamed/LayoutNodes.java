// Stand-in for Compose UI's ComposeUiNode companion under the name some files read its node constructor from (NodeFactory is it), and for the Alignment companion values the create menu reads here.
package unnamed;

public final class LayoutNodes {
    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    /** Alignment.Center and Alignment.BottomCenter, which the create menu reads from this name too. */
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    /** The alignment of the recording overlay's box over the dock: its controls sit centred over the dock's row (Alignment.Center). */
    public static final BiasAlignment OVERLAY_ALIGNMENT = CENTER;
    /** Alignment.CenterVertically and CenterHorizontally, which the create menu's rows and column read here too: ComposeTheme's. */
    public static final VerticalAlignment CENTER_VERTICALLY = ComposeTheme.CENTER_VERTICALLY;
    public static final HorizontalBias2 CENTER_HORIZONTALLY = ComposeTheme.centerHorizontally;

    private LayoutNodes() {
    }

    /** Modifier.Node.requireLayoutNode(): the layout node node sits on; it must be attached. */
    public static FocusModifier requireNode(Node2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
