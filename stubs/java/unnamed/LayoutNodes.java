// Stand-in for Compose UI's ComposeUiNode companion under the name some files read its node constructor from; NodeFactory is it.
package unnamed;

public final class LayoutNodes {
    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
