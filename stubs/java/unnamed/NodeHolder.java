// Stand-in for the holder of a legacy text field's modifier node (set while the node is attached, null otherwise).
package unnamed;

public class NodeHolder {
    public TextNode node;
}
