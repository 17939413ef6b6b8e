// Stand-in for Compose UI's ComposeUiNode companion under another name some files null-check before they emit a node: what it gives is the node constructor, NodeFactory.
package unnamed;

public final class ComposeSurface {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
    public static final NodeFactory Instance = INSTANCE;
    public static final NodeFactory instance = INSTANCE;
    public static final NodeFactory FACTORY = INSTANCE;
    public static final NodeFactory nodeFactory = INSTANCE;
    public static final NodeFactory companion = INSTANCE;
    public static final NodeFactory Companion = INSTANCE;
    public static final NodeFactory shared = INSTANCE;

    private ComposeSurface() {
    }
}
