// Stand-in for Compose foundation's PagerState as the pager's item provider reads it: label is its pinned pages (PagerState.pinnedPages), the pages kept composed while something pins them. PagerState is one, and a ListState (a pager is a scrolling list of pages).
package unnamed;

public abstract class ItemsSource extends ListState {
    public final java.util.List<Object> label = new java.util.ArrayList<>();

    protected ItemsSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
