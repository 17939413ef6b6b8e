package unnamed;

/**
 * The files list's drag-to-reorder state (FileListRenderer, SheetListContent): a DragItemState (where the pointer is
 * and where the drag started, in the list's coordinates) and the key of the item being dragged (activeKey; null when
 * none). The item with that key gets no placement spring and is lifted and moved with the pointer (ResumableTask kind 14).
 */
public class FileListState extends DragItemState {
    public final StateValue activeKey;

    public FileListState(ObservableValue offsetState, long startOffset, StateValue activeKey) {
        super(offsetState, startOffset);
        this.activeKey = activeKey;
    }
}
