// Stand-in for Compose runtime's SlotWriter under the name the slot-table operation LayoutNode takes it by: the slot table (GroupTable, the name LayoutNode2.layout takes it by) with its cursor; slot is the group the cursor is at, enqueue runs an action on a group, advance moves the cursor past the current group.
package unnamed;

public final class LayoutSession {
    public final GroupTable table;
    public int slot;

    public LayoutSession(GroupTable table) {
        this.table = table;
        this.slot = table.current;
    }

    public void enqueue(int group, LayoutAction action) {
        action.run(table, group);
    }

    public void advance() {
        table.skipGroup();
        slot = table.current;
    }
}
