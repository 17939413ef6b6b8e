/*
 * Shows one page of the page list as a menu row for the given index. The title is built from index
 * + 1 and the list's size, and the optional subtitle comes from that page's label. The row counts
 * as current when the layout's current page equals the index. A tap scrolls the layout to that
 * page and then runs onClick. When the composer reports nothing to redo, the row is skipped and
 * nothing is emitted.
 */
package unnamed;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PageInfo;

import kotlin.Unit;

import java.util.List;

/**
 * One page of the page list (PageListContent; item scope, index, composer, changed): a row "Page n of m" (with the
 * page's own label under it when showLabels and the label differs from the number), the page shown selected; a tap
 * goes to that page and then runs onClick (which closes the list).
 */
public final class PageItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<PageInfo> pages;
    public final DocumentSource file;
    public final Map2 scrollState;
    public final DocumentViewModel viewModel;
    public final Map2 pageState;
    public final boolean showLabels;
    public final boolean showGrid;
    public final PageMap pageMap;
    public final ClickAction onClick;
    public final MutableState selectedSearchResult;
    public final MutableState selectionState;
    public final float scale;

    public PageItemContent(List<PageInfo> pages, DocumentSource file, Map2 scrollState, DocumentViewModel viewModel, Map2 pageState, boolean showLabels,
            boolean showGrid, PageMap pageMap, ClickAction onClick, MutableState selectedSearchResult, MutableState selectionState, float scale) {
        this.pages = pages;
        this.file = file;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.showLabels = showLabels;
        this.showGrid = showGrid;
        this.pageMap = pageMap;
        this.onClick = onClick;
        this.selectedSearchResult = selectedSearchResult;
        this.selectionState = selectionState;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        int index = ((Number) indexObject).intValue();
        // Bit 0 of changed and the bits under 0x93 (compared against 0x92) go to the composer.
        // When it declines, the group is skipped so the earlier row stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = pages.size();
        // The page number is one-based while index is zero-based. For example, index 2 in a list
        // of 10 passes the arguments 3 and 10.
        String title = StringResources.stringResource(R.string.viewer_page_of, new Object[]{index + 1, count}, composer);
        String label = pages.get(index).getLabel();
        // A label that merely repeats the one-based number is dropped. For example, index 4 with
        // label "5" gives no subtitle, while label "iv" gives "iv". An empty or null label, or
        // showLabels false, also gives none.
        String subtitle = showLabels && label != null && !label.isEmpty() && !label.equals(String.valueOf(index + 1)) ? label : null;
        boolean current = file.layout.currentPage() == index;
        // The lambda captures index. It requests the scroll before running onClick, so the jump is
        // asked for before the caller reacts to the tap.
        ClickAction onPage = () -> {
            file.layout.scrollToPage(index, null);
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ComposeScreens.menuItem(null, title, onPage, subtitle, false, current, false, null, false, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
