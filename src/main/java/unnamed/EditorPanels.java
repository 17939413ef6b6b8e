/*
 * Composes three editor panels, each in the same way. Each opens a restart group under its own key
 * and asks ViewerPanelParts.execute whether the body must run; otherwise it skips to the group's
 * end and keeps what was composed. It then emits labels and buttons wired to ViewerPanelAction
 * values and registers its restart through ViewerPanelParts.restart. Button texts are string
 * resources looked up through the composer.
 */
package unnamed;

import com.norravik.clearpdf.R;

/**
 * The editor's surface and bars: the document body between a top bar (the document's name,
 * contents, find, tools) and a bottom bar (previous page, "Page n of m", next page). Each is a
 * restart-grouped composable whose restart re-runs it through EditorToolsContent.
 */
public final class EditorPanels {
    private EditorPanels() {
    }

    /** The editor's surface: the document body with its pages. */
    public static void EditorSurface(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-730114004);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Clickable.DocumentBody(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Called on both paths, so every startRestartGroup is matched. The last argument is the
        // panel's own number: 4 here, 5 and 7 for the bars.
        ViewerPanelParts.restart(viewModel, source, composer, changed, 4);
    }

    public static void EditorTopBar(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-730114005);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            ViewerPanelParts.label(source.getDisplayName(), composer);
            ViewerPanelParts.button(StringResources.stringResource(R.string.sheet_tab_contents, composer), source, ViewerPanelAction.OPEN_CONTENTS, 0, false, composer);
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_find_in_document, composer), source, ViewerPanelAction.OPEN_SEARCH, 0, false, composer);
            // Only the tools button can show as selected, following the viewer's menuOpen state;
            // every other button passes false.
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_tools, composer), source, ViewerPanelAction.TOGGLE_MENU, 0,
                    (Boolean) source.viewerState.menuOpen.getValue(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 5);
    }

    public static void EditorBottomBar(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-730114007);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_previous_page, composer), source, ViewerPanelAction.PREVIOUS_PAGE, 0, false, composer);
            // The middle label is the current page text that pageOf builds for this source.
            ViewerPanelParts.label(ViewerPanelParts.pageOf(source, composer), composer);
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_next_page, composer), source, ViewerPanelAction.NEXT_PAGE, 0, false, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 7);
    }
}
