// Stand-in for Compose's MutableVector<LayoutNode> as a layout node hands out its children (getChildren, getSortedChildren): content and size, the vector as it was when handed out (as the layout passes walk it), and an unmodifiable List view of the node's live children (as before, for the callers that read it as a List).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class NodeArray extends AbstractList<FocusModifier> {
    public final Object[] content;
    public final int size;
    private final List<FocusModifier> nodes;

    public NodeArray(List<FocusModifier> nodes) {
        this.nodes = nodes;
        this.content = nodes.toArray();
        this.size = content.length;
    }

    @Override
    public FocusModifier get(int index) {
        return nodes.get(index);
    }

    @Override
    public int size() {
        return nodes.size();
    }
}
