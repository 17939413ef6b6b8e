/*
 * Layout node operation that advances the slot cursor by the first offset in the selection info;
 * one shared INSTANCE is built with arguments 1, 0, 2.
 */
package unnamed;

public final class FirstChildNode extends LayoutNode2 {
    public static final FirstChildNode INSTANCE = new FirstChildNode(1, 0, 2);

    @Override // unnamed.LayoutNode2
    public final void layout(SelectionInfo selectionInfo, NodeApplier nodeApplier, GroupTable slotCursor, ApplyContext contextStack, LazyItemSource lazyItemSource) {
        // Only offset index 0 is read; the applier, context and item source are untouched.
        slotCursor.advanceBy(selectionInfo.offsetAt(0));
    }

    public FirstChildNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
