// Stand-in for a Compose state object that owns a modifier node (what NodeWrapper, its element, puts on the layout
// node): the node is made with the state and lives as long as it does.
package unnamed;

public class SourceState {
    public final NodeRef node;

    public SourceState() {
        this(new NodeRef());
    }

    public SourceState(NodeRef node) {
        this.node = node;
    }
}
