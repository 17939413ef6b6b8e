package unnamed;

/**
 * The drag of a list item being reordered (the file list's reorder drag; ResumableTask kind 14 lays the dragged item's layer
 * out from it): where the pointer is now (offsetState, an Offset state) and where it was when the drag started (startOffset,
 * a packed Offset), both in the list's coordinates.
 */
public class DragItemState {
    public final ObservableValue offsetState;
    public long startOffset;

    public DragItemState(ObservableValue offsetState, long startOffset) {
        this.offsetState = offsetState;
        this.startOffset = startOffset;
    }
}
