// Stand-in for Compose UI's SemanticsNode under the name GridBorders (and PreviewUi) give it: SemanticsNode, the first
// commit's semantics view over a layout node, is the one implementation and extends this; a SemanticNode made directly
// hands its work on to a SemanticsNode over the same node, merging flag and configuration. Its configuration is kept in
// SemanticsEntry, the third name of the same node.
package unnamed;

import java.util.List;

public class SemanticNode extends SemanticsEntry {
    public final Node2 owner;
    public final boolean mergingEnabled;
    public final FocusModifier layoutNode;

    public SemanticNode(Node2 owner, boolean mergingEnabled, FocusModifier layoutNode, NodeConfig config) {
        super(config);
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
    }

    private SemanticsNode asSemanticsNode() {
        return this instanceof SemanticsNode ? (SemanticsNode) this
                : new SemanticsNode(owner, mergingEnabled, layoutNode, (SemanticsConfiguration) config);
    }

    /** This node's configuration with its merged descendants' (SemanticsNode.getMergedConfig). */
    public SemanticsConfiguration getMergedConfig() {
        return asSemanticsNode().getMergedConfig();
    }

    /** A node made here is detached from any parent; SemanticsNode answers for its own. */
    public boolean hasParent() {
        return false;
    }

    /** SemanticsNode.getChildren for a node held as SemanticNode. */
    public static List getChildren(int options, SemanticNode node) {
        return SemanticsNode.getChildren(options, node.asSemanticsNode());
    }
}
