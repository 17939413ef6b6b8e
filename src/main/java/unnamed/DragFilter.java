package unnamed;

/**
 * A page thumbnail's drag that ends without a drop (DragPointerHandler, onDragCancel; kind 4): the start and target
 * holders go back to null, which means no drag runs (as ReaderAction's page move leaves them).
 */
public final class DragFilter implements DoneCallback {
    public final int kind;
    public final MutableValue dragStart;
    public final MutableValue dragEnd;

    public DragFilter(int kind, MutableValue dragStart, MutableValue dragEnd) {
        this.kind = kind;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
    }

    @Override
    public void onDone() {
        dragStart.setValue(null);
        dragEnd.setValue(null);
    }
}
