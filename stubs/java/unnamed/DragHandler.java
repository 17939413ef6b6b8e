// Stand-in for small Compose gesture and click lambdas under the name the files make them by, by the shape they are made
// with: DragHandler(onDelta), the draggable state rememberDraggableState keeps (each delta dispatched goes to onDelta);
// DragHandler(24), the sheet's click that does nothing (it only keeps taps from reaching the scrim under it); and
// DragHandler(density, sizeState, 0), the text field magnifier's size callback. The kinds whose body the first commit
// does not show throw when run.
package unnamed;

public final class DragHandler implements ClickAction, Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** rememberDraggableState(onDelta)'s state. */
    public DragHandler(Callback2 onDelta) {
        this.kind = -1;
        this.first = onDelta;
        this.second = null;
    }

    public DragHandler(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public DragHandler(Density density, MutableState sizeState, int kind) {
        this.kind = kind;
        this.first = density;
        this.second = sizeState;
    }

    /** DraggableState.dispatchRawDelta: hands the delta to onDelta. */
    public void dispatchRawDelta(float delta) {
        ((Callback2) first).invoke(delta);
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("DragHandler: no click kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DragHandler: no body for kind " + kind);
    }
}
