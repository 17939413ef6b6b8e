/*
 * A layout operation that realizes pending fixups from a DualStateHolder into a new snapshot, then
 * applies the snapshot's build to the handle. It reads its three inputs from selectionInfo by
 * position: 0 the modifier, 1 the snapshot, 2 the holder.
 */
package unnamed;

public final class FixupNode extends LayoutNode2 {
    public static final FixupNode INSTANCE = new FixupNode(0, 3, 1);

    public FixupNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutNode2
    public final void layout(SelectionInfo selectionInfo, NodeApplier nodeApplier, SnapshotHandle snapshotHandle, Measurer measurer, LayoutSpec layoutSpec) {
        Snapshot snapshot = (Snapshot) selectionInfo.get(1);
        LayoutModifier layoutModifier = (LayoutModifier) selectionInfo.get(0);
        DualStateHolder dualStateHolder = (DualStateHolder) selectionInfo.get(2);
        SnapshotHandle snapshot2 = snapshot.snapshot();
        try {
            // The DocumentState2 wrapper is built only when a layout spec is given; otherwise
            // stateA gets null.
            DocumentState2 documentState = layoutSpec != null ? new DocumentState2(21, layoutSpec, snapshotHandle) : null;
            // stateB must be empty here; a leftover entry means the insert calls did not pair up,
            // and fail reports it.
            if (!dualStateHolder.stateB.isEmpty()) {
                SliderStep.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            dualStateHolder.stateA.apply(nodeApplier, snapshot2, measurer, documentState);
        } catch (Throwable th) {
            // On any failure the child snapshot is marked inactive and the error is rethrown, so
            // the begin, apply and end steps below are not reached.
            snapshot2.setActive(false);
            throw th;
        }
        snapshot2.setActive(true);
        // begin and end bracket the apply; they run only after stateA has been applied and the
        // snapshot made active.
        snapshotHandle.begin();
        layoutModifier.getClass();
        snapshotHandle.apply(snapshot, snapshot.build(layoutModifier));
        snapshotHandle.end();
    }
}
