// Stand-in for Compose foundation's TextFieldSelectionState as the text field node's lambdas (CursorAction) drive it: whether the field takes input (active), the handle a tap placed and where, and the drag state.
package unnamed;

public class EditorInputState {
    public boolean active = true;
    /** The handle the last tap placed (null: none) and where, a packed Offset. */
    public HitTarget handle;
    public long handlePosition = Offset.UNSPECIFIED;
    /** Whether a handle is being dragged. */
    public final StateValue dragging = Flows.mutableStateOf(Boolean.FALSE);

    public void setActive(boolean active) {
        this.active = active;
    }

    /** A tap placed the cursor (or a selection end) at position. */
    public void updateSelection(HitTarget handle, long position) {
        this.handle = handle;
        this.handlePosition = position;
    }

    /** The handle and drag state are dropped. */
    public void reset() {
        this.handle = null;
        this.handlePosition = Offset.UNSPECIFIED;
        dragging.setValue(Boolean.FALSE);
    }

    /** clearHandleDragging: no handle is dragged any more. */
    public void clear() {
        reset();
    }

    /** updateHandleDragging: handle is dragged, now at position (a packed Offset). */
    public void updateHandle(HitTarget handle, long position) {
        updateSelection(handle, position);
        dragging.setValue(Boolean.TRUE);
    }
}
