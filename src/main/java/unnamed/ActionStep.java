/*
 * Invokes the Callback2 held in the first value slot of the SelectionInfo, passing it the Payload
 * held in the second slot.
 */
package unnamed;

public final class ActionStep extends LayoutNode2 {
    public static final ActionStep defaultInstance = new ActionStep(0, 2, 1);

    public ActionStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutNode2
    public final void layout(SelectionInfo selectionInfo, NodeApplier nodeApplier, GroupTable snapshot, ApplyContext owner, LazyItemSource lazyItemSource) {
        ((Callback2) selectionInfo.valueAt(0)).invoke((Payload) selectionInfo.valueAt(1));
    }
}
