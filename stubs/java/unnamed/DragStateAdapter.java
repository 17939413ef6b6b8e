// Stand-in for the drag scope a draggable dispatches its deltas through, by kind: 0 a DraggableAdapter (default draggable state) is the target, any other a slider's state.
package unnamed;

public class DragStateAdapter {
    public final int kind;
    public final Object target;

    public DragStateAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
