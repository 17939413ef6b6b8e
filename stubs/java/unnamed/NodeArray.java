// Stand-in for Compose's MutableVector<LayoutNode> as a layout node hands out its children (getChildren, getSortedChildren): the first size slots of content, and a List of them.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class NodeArray extends AbstractList<FocusModifier> {
    public final Object[] content;
    public final int size;

    public NodeArray(List<FocusModifier> nodes) {
        this.content = nodes.toArray();
        this.size = content.length;
    }

    @Override
    public FocusModifier get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return (FocusModifier) content[index];
    }

    @Override
    public int size() {
        return size;
    }
}
