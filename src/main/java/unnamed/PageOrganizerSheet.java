package unnamed;

/**
 * The page organizer (the Organize pages tool: organizeActive), shown under the viewer's bottom bar: PageEditToolbar
 * with its grid of the document's pages (PageGridContent), in its editing form (no title; with an image export's format
 * as its title, dialogState, the form that saves or shares the picked pages as images), where a tap on a page's number selects
 * it and the bar's actions (insert, extract, delete, rotate left and right) act on the selected pages; Done closes it.
 * Insert page opens its menu under the bar: Blank page (BlankPageInserter kind 0: page_insert_blank), From a file (a PDF
 * picked, whose pages PageRenderTask puts in: page_insert_file), and Cancel.
 */
public final class PageOrganizerSheet {
    private PageOrganizerSheet() {
    }

    private static Object remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpties.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void sheet(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-1935214411);
        Map2 selectedPage = (Map2) remembered(new Map2(), composer);
        StateHolder menuState = (StateHolder) remembered(new StateHolder(), composer);
        StateHolder sheetState = (StateHolder) remembered(new StateHolder(), composer);
        StateHolder insertState = (StateHolder) remembered(new StateHolder(), composer);
        java.util.List pages = new java.util.ArrayList(new java.util.TreeSet(selectedPage.keySet()));
        ClickAction onBack = () -> {
            viewModel.organizeActive.setValue(Boolean.FALSE);
            viewModel.dialogState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // While an image export picks its pages (dialogState: the format), the bar offers Save and Share of them.
        String exportFormat = (String) viewModel.dialogState.getValue();
        new PageEditToolbar(pages, true, exportFormat, viewModel, onBack, source, false, selectedPage, false, source.getPageCount(), null, null, false,
                menuState, sheetState, insertState).invoke(composer, 0);
        if ((Boolean) insertState.visible.getValue()) {
            // Insert page's menu, its place after the last selected page (at the end when none is): a blank page, a PDF's pages, and Cancel.
            composer.startReplaceGroup(-1935214412);
            int at = pages.isEmpty() ? source.getPageCount() : ((Number) pages.get(pages.size() - 1)).intValue() + 1;
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.pages_blank_page, composer),
                    new BlankPageInserter(viewModel, source, at, insertState.visible, 0), composer);
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.pages_from_file, composer), () -> {
                insertState.visible.setValue(Boolean.FALSE);
                viewModel.pageInsert = new kotlin.Pair<>(source, at);
                viewModel.pickerState.offer(PickerKind.INSERT_PAGES);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.common_cancel, composer), () -> {
                insertState.visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1935214413);
            composer.end(false);
        }
        composer.end(false);
    }
}
