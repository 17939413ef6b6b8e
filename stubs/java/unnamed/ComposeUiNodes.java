// Stand-in for Compose UI's ComposeUiNode companion under the name some files null-check before they emit a node: what it gives is the node constructor, NodeFactory.
package unnamed;

public final class ComposeUiNodes {
    public static final NodeFactory Companion = NodeFactory.INSTANCE;

    private ComposeUiNodes() {
    }
}
