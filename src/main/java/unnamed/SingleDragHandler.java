package unnamed;

/** A selection handle's drag (kind 0 the start handle, 1 the end one): each drag moves the handle's offset by the drag amount. */
public final class SingleDragHandler implements Callback2 {
    public final DragState state;
    public final int kind;

    public SingleDragHandler(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        state.offset = Offset.plus(state.offset, ((Offset) delta).packedValue);
        return kotlin.Unit.INSTANCE;
    }
}
