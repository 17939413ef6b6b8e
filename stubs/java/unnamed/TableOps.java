// Stand-in for Compose runtime's positionToParentOf(slots, applier, index) as the movable-content node index operation
// calls it: the slot writer leaves groups until index is inside its current parent, the applier going up
// (NodeApplier.finish, as OpRecorder names Applier.up) for each node group it leaves.
package unnamed;

public final class TableOps {
    private TableOps() {
    }

    public static void advanceTo(GroupTable table, NodeApplier applier, int index) {
        while (!table.indexInParent(index)) {
            table.skipToGroupEnd();
            if (table.isNode(table.parent)) {
                applier.finish();
            }
            table.commit();
        }
    }
}
