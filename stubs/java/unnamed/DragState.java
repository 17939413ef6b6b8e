// Stand-in for the drag totals a text handle's drag gesture keeps (Compose foundation's cursor handle gesture): offset, the packed Offset dragged so far (or where the drag started).
package unnamed;

public final class DragState {
    public long offset;

    public DragState(long offset) {
        this.offset = offset;
    }
}
