// Stand-in for Compose foundation's DefaultDraggableState: what takes the drag's deltas along its axis (callback, onDelta).
package unnamed;

public final class DraggableAdapter {
    public final Callback2 callback;

    public DraggableAdapter(Callback2 callback) {
        this.callback = callback;
    }
}
