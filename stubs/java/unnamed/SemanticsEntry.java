// Stand-in for Compose UI's SemanticsNode under a third name (the semantics search, the node description and the text layout lookup read a node so): its configuration. SemanticNode, and so the first commit's SemanticsNode, is one.
package unnamed;

public abstract class SemanticsEntry {
    public final NodeConfig config;

    protected SemanticsEntry(NodeConfig config) {
        this.config = config;
    }
}
