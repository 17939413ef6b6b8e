// Stand-in for small Compose gesture and click lambdas under the name the files make them by, by the shape they are made
// with: DragHandler(onDelta), the draggable state rememberDraggableState keeps (each delta dispatched goes to onDelta);
// DragHandler(24), the sheet's click that does nothing (it only keeps taps from reaching the scrim under it); and
// DragHandler(density, sizeState, 0), the text field magnifier's size callback; and the sheet canvas's one-finger
// pointer input (GridBorders.SheetGrid: scroll by dragging, tap a cell), whose gestures SheetGestures runs. The kinds
// whose body the first commit does not show throw when run. The sheet's form takes SheetViewModel and SpanIndex.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragHandler implements ClickAction, Callback2, PointerInputEventHandler {
    /** The sheet canvas's form. */
    public static final int SHEET = -2;

    public final int kind;
    public final Object first;
    public final Object second;
    private final Object[] sheet;

    /** rememberDraggableState(onDelta)'s state. */
    public DragHandler(Callback2 onDelta) {
        this.kind = -1;
        this.first = onDelta;
        this.second = null;
        this.sheet = null;
    }

    /**
     * The sheet canvas's pointer input: scrolls model by one-finger drags and sends taps to the cell tap callback
     * (cellTapState's) or, off the cells, to the background tap callback (backgroundTapState's); the origin is below
     * insetState's top inset. sessions (the drag session slot shared with the tap handler) and feedback are kept as given.
     */
    public DragHandler(DragSession[] sessions, SheetViewModel model, Callback2 feedback, MutableState backgroundTapState, MutableState cellTapState,
            float density, MutableState insetState, SpanIndex layout) {
        this.kind = SHEET;
        this.first = model;
        this.second = layout;
        this.sheet = new Object[]{sessions, feedback, backgroundTapState, cellTapState, density, insetState};
    }

    /** The move form: a comment's drag end (detectDragGestures' onDragEnd); see endMove. */
    public static final int MOVE = -3;

    /**
     * A comment's move drag (PointerInputHandler): when the drag ends, the offset dragged so far (offsetState, in px)
     * goes back to zero and onMoved gets it in page points (divided by scale, px per point) as dx, dy.
     */
    public DragHandler(SuspendFunction2 onMoved, float scale, MutableState offsetState) {
        this.kind = MOVE;
        this.first = onMoved;
        this.second = offsetState;
        this.sheet = new Object[]{scale};
    }

    /** The page-thumbnail form: a page's drag in the pages grid (DragPointerHandler); see dragBy. */
    public static final int PAGE_DRAG = -4;

    /** A page thumbnail's drag moves (onDrag of detectDragGesturesAfterLongPress): each move's amount goes to onDrag. */
    public DragHandler(DragListener onDrag, int index, MutableValue dragEnd) {
        this.kind = PAGE_DRAG;
        this.first = onDrag;
        this.second = dragEnd;
        this.sheet = new Object[]{index};
    }

    /** One move of a page thumbnail's drag: the drag amount (an Offset) goes to the listener as a packed Offset. */
    public void dragBy(Object change, Object amount) {
        ((DragListener) first).onDrag(((Offset) amount).packedValue);
    }

    public DragHandler(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.sheet = null;
    }

    public DragHandler(Density density, MutableState sizeState, int kind) {
        this.kind = kind;
        this.first = density;
        this.second = sizeState;
        this.sheet = null;
    }

    /** DraggableState.dispatchRawDelta: hands the delta to onDelta. */
    public void dispatchRawDelta(float delta) {
        ((Callback2) first).invoke(delta);
    }

    @Override
    public Object invoke() {
        if (kind == MOVE) {
            MutableState offsetState = (MutableState) second;
            Object value = offsetState.getValue();
            long packed = value instanceof Offset ? ((Offset) value).packedValue : 0L;
            offsetState.setValue(new Offset(0L));
            if (packed != 0L) {
                float scale = (Float) sheet[0];
                float dx = Float.intBitsToFloat((int) (packed >> 32)) / scale;
                float dy = Float.intBitsToFloat((int) packed) / scale;
                ((SuspendFunction2) first).invoke(dx, dy);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 24) {
            throw new IllegalStateException("DragHandler: no click kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DragHandler: no body for kind " + kind);
    }

    /** The sheet form's gestures (SheetGestures); the other forms are no pointer input. */
    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (kind != SHEET) {
            throw new IllegalStateException("DragHandler: kind " + kind + " is no pointer input");
        }
        return SheetGestures.run(scope, (SheetViewModel) first, (SpanIndex) second, (Float) sheet[4],
                (MutableState) sheet[5], (MutableState) sheet[3], (MutableState) sheet[2], continuation);
    }
}
