package unnamed;

/**
 * Two composables of the first commit's code sj that no file names plainly, each showing the document it is handed
 * (their restart lambda is StateActionLambda, kind 0 for f and 1 for e): f a line with the document's name, e a line
 * with the page it is at ("Page 3 of 12"). Both are the viewer panels' text line (ViewerPanelParts.label).
 */
public final class DocumentLabelLines {
    private DocumentLabelLines() {
    }

    public static void f(DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1316482001);
        int dirty = changed | (composer.changed(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewerPanelParts.label(source.displayName, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StateActionLambda(source, changed, 0);
        }
    }

    public static void e(DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1316482002);
        int dirty = changed | (composer.changed(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewerPanelParts.label(ViewerPanelParts.pageOf(source, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StateActionLambda(source, changed, 1);
        }
    }
}
