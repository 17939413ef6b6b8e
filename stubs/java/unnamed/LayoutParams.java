// Stand-in for Compose runtime's OperationArgContainer under the name the slot-table operation LayoutNode takes it by: the operation's arguments (SelectionInfo, the name LayoutNode2.layout takes them by).
package unnamed;

public final class LayoutParams {
    public final SelectionInfo data;

    public LayoutParams(SelectionInfo data) {
        this.data = data;
    }
}
