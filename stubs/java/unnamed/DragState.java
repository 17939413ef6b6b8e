// Stand-in for the drag totals a text handle's drag gesture keeps (Compose foundation's cursor handle gesture): offset, the packed Offset dragged so far (or where the drag started).
package unnamed;

public final class DragState {
    public long offset;

    public DragState(long offset) {
        this.offset = offset;
    }

    /** DragState also names the reorder drag of a grid's items (ItemDragController): one class serves both. */
    public DragState() {
        this(0L);
    }

    /** Where the pointer is during a reorder drag (set when the drag starts). */
    public final androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset> pointerPosition = state();

    /** The key of the item being dragged, null when no drag runs. */
    public final androidx.compose.runtime.MutableState<String> draggedKey = state();

    /** The items' keys in their order as the drag has rearranged them, null when no drag runs. */
    public final androidx.compose.runtime.MutableState<java.util.List<String>> order = state();

    /** Where inside the dragged item the pointer took hold of it (an Offset). */
    public Object grabOffset;

    /** The key of the item last swapped with, so the same item does not swap back while the pointer stays on it. */
    public String lastSwapKey;

    /**
     * DragState(index, dragStart, dragEnd, 0) is also a page thumbnail's drag start (DragPointerHandler hands it to
     * PagePreloadContinuation as onDragStart): the drag begins at pageIndex, which is written to both the start holder
     * (pageIndexState) and the target holder (pageIndexFlow). One class serves the three drags.
     */
    public DragState(int pageIndex, MutableValue pageIndexState, MutableValue pageIndexFlow, int kind) {
        this(0L);
        this.pageIndex = pageIndex;
        this.pageIndexState = pageIndexState;
        this.pageIndexFlow = pageIndexFlow;
    }

    /** The pointer a tracked drag follows (SegmentTask kind 0; -1 once every pointer is up) and its position (a packed Offset). */
    public long pointerId = -1L;
    public long position;

    /** The page a thumbnail drag starts on; its start and target holders (null for the other drags). */
    public int pageIndex;
    public MutableValue pageIndexState;
    public MutableValue pageIndexFlow;

    private static <T> androidx.compose.runtime.MutableState<T> state() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
