// Stand-in for Compose foundation's LazyGridState: a lazy list's state (ListState: the first visible item and its offset) with the scroll position its item provider reads the nearest range from.
package unnamed;

public class GridState extends ListState {
    public final GridScrollPosition scrollPosition = new GridScrollPosition(this);

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
