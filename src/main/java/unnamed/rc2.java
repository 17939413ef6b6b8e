// The semantics node whose page actions PreviewUi.addPageAccessibilityActions adds (the first commit's code rc2): a SemanticNode; d is the node that carries its own, unmerged configuration - itself.
package unnamed;

public class rc2 extends SemanticNode {
    public final SemanticNode d;

    public rc2(Node2 owner, boolean mergingEnabled, FocusModifier layoutNode, NodeConfig config) {
        super(owner, mergingEnabled, layoutNode, config);
        this.d = this;
    }
}
