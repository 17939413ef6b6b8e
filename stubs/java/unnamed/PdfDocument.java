// Stand-in for Compose foundation's LazyGridState under the name the page grid holds it by (PagesScreenContent): the grid's scroll state; the grid composes its cells in the lazy list stand-in, so it is a ListState (first visible item, scrolling by items).
package unnamed;

public class PdfDocument extends ListState implements PagerLayoutState {
    public PdfDocument(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public PdfDocument() {
        this(0, 0);
    }
}
