package unnamed;

import com.norravik.clearpdf.R;

/**
 * The document's pages as a list of buttons, one per page ("Page n of m"), the page shown
 * selected; a tap goes to that page. PageColumn is the side list, PageRow the strip along the
 * bottom; in the text tree both are the same buttons in order.
 */
public final class PageLists {
    private PageLists() {
    }

    private static void pages(DocumentSource source, Composer composer) {
        int count = source.pageCount();
        int current = source.layout.currentPage();
        for (int page = 0; page < count; page++) {
            String label = StringResources.stringResource(R.string.viewer_page_of, new Object[]{page + 1, count}, composer);
            ViewerPanelParts.button(label, source, ViewerPanelAction.GO_TO_PAGE, page, page == current, composer);
        }
    }

    public static void PageColumn(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(398115002);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            pages(source, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 2);
    }

    public static void PageRow(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(398115003);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            pages(source, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 3);
    }
}
