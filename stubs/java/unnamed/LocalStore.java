// Stand-in for the Compose runtime's ChangeList (its Operations) as GridBorders.installClickNode reaches it (the first commit's name, used nowhere else): the composer's pending changes, in the order they were pushed, each with its object arguments. setNode pushes an operation (a LayoutNode2, e.g. ItemClickNode, the side effect), setObject gives the last pushed one an argument (PdfEditorUtils.attachNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocalStore {
    public final List<LayoutNode2> operations = new ArrayList<>();
    public final List<Object[]> arguments = new ArrayList<>();

    /** Pushes op, with room for its object arguments (up to 4). */
    public void setNode(LayoutNode2 op) {
        operations.add(op);
        arguments.add(new Object[4]);
    }

    /** The argument at index of the last pushed operation. */
    public void setObject(int index, Object value) {
        if (arguments.isEmpty()) {
            throw new IllegalStateException("No operation to give an argument to");
        }
        arguments.get(arguments.size() - 1)[index] = value;
    }

    /** The argument at index of the operation at position. */
    public Object objectAt(int position, int index) {
        return arguments.get(position)[index];
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public void clear() {
        operations.clear();
        arguments.clear();
    }
}
