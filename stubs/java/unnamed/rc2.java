// Stand-in for Compose UI's SemanticsNode, under the first commit's code rc2, as PreviewUi.addPageAccessibilityActions adds its page actions: a SemanticNode; d is the node that carries its own, unmerged configuration - itself.
package unnamed;

public class rc2 extends SemanticNode {
    public final SemanticNode d;

    public rc2(Node2 owner, boolean mergingEnabled, FocusModifier layoutNode, NodeConfig config) {
        super(owner, mergingEnabled, layoutNode, config);
        this.d = this;
    }
}
