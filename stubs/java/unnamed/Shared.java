// Stand-in for Compose UI's ComposeUiNode under the name the node setters cast their node to (the layout node, FocusModifier, is one), with its companion, which the files null-check under several names before they emit a node: what the companion gives is the node constructor, NodeFactory.
package unnamed;

public interface Shared {
    NodeFactory instance = NodeFactory.INSTANCE;
    NodeFactory companion = NodeFactory.INSTANCE;
    NodeFactory COMPANION = NodeFactory.INSTANCE;
    NodeFactory NODE = NodeFactory.INSTANCE;
    NodeFactory uiNodeCompanion = NodeFactory.INSTANCE;
    NodeFactory nodeFactory = NodeFactory.INSTANCE;
    NodeFactory setter = NodeFactory.INSTANCE;
    NodeFactory surface = NodeFactory.INSTANCE;
    NodeFactory applier = NodeFactory.INSTANCE;
    NodeFactory INSTANCE = NodeFactory.INSTANCE;
    NodeFactory NODE_APPLIER = NodeFactory.INSTANCE;
    NodeFactory factory = NodeFactory.INSTANCE;
    NodeFactory d = NodeFactory.INSTANCE;
}
