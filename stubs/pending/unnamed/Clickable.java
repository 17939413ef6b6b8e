// Stand-in for Compose foundation's Modifier.clickable under the name the files call it by (its forms are ClickableKt's),
// and the app's composables that the files call through this name (the viewer's document body).
package unnamed;

public final class Clickable extends ClickableKt {
    private Clickable() {
    }

    /**
     * The viewer's document body (a PDF, Word or slide document; sheets have their own screen): the
     * page host PageViewerContent, which lays out the pages, the bars and the panels, with the
     * document's screen state (DocumentBodyState) kept while the document is shown. Annotating is
     * offered unless the author's permissions forbid it. Its restart re-runs it through
     * EditorToolsContent kind 25.
     */
    public static void DocumentBody(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1486702125);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            DocumentBodyState state = DocumentBodyState.remember(source, composer);
            Palette palette = PaletteFactory.rememberPalette(composer);
            new PageViewerContent(viewModel, source, source.viewerState, Modifiers.base, density, state.selection,
                    !source.isRestricted(), state.textStyle, state.showThumbnails, 56.0F, 8.0F, state.title,
                    Modifiers.base, source.search, state.selectedTool, state.hover, state.drag, state.commentPopup,
                    palette).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EditorToolsContent(viewModel, source, changed, 25);
        }
    }
}
