// Stand-in for Compose foundation's LazyListState under the name the files list's item renderer (FileListRenderer) keeps it by: a ListState (the first visible item and its offset); the dragged item's layer is placed against its visible items (ResumableTask kind 14).
package unnamed;

public class FileListActions extends ListState {
    public FileListActions(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
