// Stand-in for what Compose runtime's SlotWriter.removeCurrentGroup(rememberManager) does to the group it removes, as the slot-table operation LayoutNode queues it (kind 7): the group's nodes, and what it remembered, are forgotten by the remember manager (no longer pending to be remembered).
package unnamed;

public final class LayoutAction {
    public final int kind;
    public final LayoutGroup group;

    public LayoutAction(int kind, LayoutGroup group) {
        this.kind = kind;
        this.group = group;
    }

    /** Forgets, in the remember manager, the nodes of the group at index and of every group inside it. */
    public void run(GroupTable table, int index) {
        int end = index + table.groupSize(index);
        for (int i = index; i < end; i++) {
            Object node = table.nodeAt(i);
            if (node != null) {
                group.context.pending.remove(node);
            }
        }
    }
}
