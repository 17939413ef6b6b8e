// Stand-in for Compose UI's SemanticsNode under a third name (the semantics search, the node description and the text layout lookup read a node so): its configuration. SemanticNode, and so the first commit's SemanticsNode, is one.
// It is also read where Compose reads a node's unmergedConfig (rc2.d, TextChangeEvents): a SemanticsConfig whose f is the node's configuration.
package unnamed;

public abstract class SemanticsEntry extends SemanticsConfig {
    public final NodeConfig config;

    protected SemanticsEntry(NodeConfig config) {
        this.config = config;
        this.f = config;
    }
}
