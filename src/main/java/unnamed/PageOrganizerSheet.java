package unnamed;

/**
 * The page organizer (the Organize pages tool: organizeActive), shown under the viewer's bottom bar: PageEditToolbar
 * with its grid of the document's pages (PageGridContent), in its editing form (no title: the title is the form that
 * saves or shares the picked pages), where a tap on a page's number selects
 * it and the bar's actions (insert, extract, delete, rotate left and right) act on the selected pages; Done closes it.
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
            return kotlin.Unit.INSTANCE;
        };
        new PageEditToolbar(pages, true, null, viewModel, onBack, source, false, selectedPage, false, source.getPageCount(), null, null, false,
                menuState, sheetState, insertState).invoke(composer, 0);
        composer.end(false);
    }
}
