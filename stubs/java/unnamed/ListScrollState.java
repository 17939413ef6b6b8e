// Stand-in for Compose foundation's LazyListState under the name the sheet's file list (SheetListContent) keeps it by: the same list state its item renderer reads (FileListActions, a ListState).
package unnamed;

public class ListScrollState extends FileListActions {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
