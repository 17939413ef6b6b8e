package unnamed;

import com.norravik.clearpdf.R;

/**
 * What the viewer's panels (Layer, EditorPanels, PageLists, Clickable's bars) share: the restart
 * group's skip check and its restart through EditorToolsContent, a line of text and a labelled
 * button (GridBorders.LabelChip) whose click is a ViewerPanelAction on the document.
 */
public final class ViewerPanelParts {
    private ViewerPanelParts() {
    }

    /** Whether the panel's body runs: not when both arguments are unchanged and recomposition may skip. */
    public static boolean execute(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        return composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18);
    }

    /** Ends the panel's restart group; a restart re-runs the panel through EditorToolsContent's kind. */
    public static void restart(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed, int kind) {
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EditorToolsContent(viewModel, source, changed, kind);
        }
    }

    public static void label(String text, Composer composer) {
        Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    /** A button doing ViewerPanelAction(action, source, arg), remembered per document. */
    public static void button(String label, DocumentSource source, int action, int arg, boolean selected, Composer composer) {
        composer.startReplaceGroup(-1620139001 + action * 31 + arg);
        Object onClick = composer.rememberedValue();
        if (composer.changed(source) || onClick == ComposerEmpties.EMPTY) {
            onClick = new ViewerPanelAction(action, source, arg);
            composer.updateRememberedValue(onClick);
        }
        GridBorders.LabelChip(label, (ClickAction) onClick, Modifiers.base, true, selected, 0L, composer, 0, 0x20);
        composer.endReplaceGroup();
    }

    /** "Page 3 of 12" for the page the viewer shows. */
    public static String pageOf(DocumentSource source, Composer composer) {
        return StringResources.stringResource(R.string.viewer_page_of,
                new Object[]{source.layout.currentPage() + 1, source.pageCount()}, composer);
    }
}
