package unnamed;

/** A drag of one handle that keeps the other in view: the dragged handle moves; the other stays where it is. */
public final class PairedDragHandler implements Callback2 {
    public final DragState moved;
    public final DragState other;
    public final int kind;

    public PairedDragHandler(DragState moved, DragState other, int kind) {
        this.moved = moved;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        moved.offset = Offset.plus(moved.offset, ((Offset) delta).packedValue);
        return kotlin.Unit.INSTANCE;
    }
}
