package unnamed;

import kotlin.Unit;

/**
 * A tap on a page thumbnail in the pages grid (PdfPageItem). While pages are being picked (selecting: the thumbnails
 * show their ticks) the tap picks or unpicks the page at index in selectedPages. Otherwise the document goes to that
 * page and onPageClick runs (the grid closes back to the page).
 */
public final class PageClickAction implements ClickAction {
    public final boolean selecting;
    public final Map2 selectedPages;
    public final int index;
    public final boolean isSelected;
    public final DocumentSource document;
    public final DocumentViewModel viewModel;
    public final ClickAction onPageClick;

    public PageClickAction(boolean selecting, Map2 selectedPages, int index, boolean isSelected, DocumentSource document, DocumentViewModel viewModel, ClickAction onPageClick) {
        this.selecting = selecting;
        this.selectedPages = selectedPages;
        this.index = index;
        this.isSelected = isSelected;
        this.document = document;
        this.viewModel = viewModel;
        this.onPageClick = onPageClick;
    }

    @Override
    public Object invoke() {
        if (selecting) {
            if (isSelected) {
                selectedPages.remove(Integer.valueOf(index));
            } else {
                selectedPages.put(Integer.valueOf(index), Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        document.layout.scrollToPage(index, null);
        onPageClick.invoke();
        return Unit.INSTANCE;
    }
}
