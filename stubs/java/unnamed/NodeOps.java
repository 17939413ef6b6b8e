// Stand-in for Compose runtime's positionToParentOf(slots, applier, index) (the slot-table operations' helper): leaves groups until the one the cursor is in holds index, moving the applier up out of each node group it leaves (NodeApplier.finish is the applier's up, as OpRecorder's op 0 replays it).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static void attachTo(GroupTable slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.parent >= 0 && slots.isNode(slots.parent)) {
                applier.finish();
            }
            slots.commit();
        }
    }
}
