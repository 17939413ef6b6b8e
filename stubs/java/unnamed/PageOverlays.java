// Stand-in for Compose foundation's Modifier.background(color) (RectangleShape) under the name the page viewer calls it by: Layout2.background does it. The same name holds the viewer's page drag overlay (showPageOverlay), with the view model.
package unnamed;

public final class PageOverlays {
    private PageOverlays() {
    }

    public static ChainableModifier backgroundWith(ChainableModifier modifier, long color) {
        return Layout2.background(modifier, color, null);
    }

    /** The overlay over the pages while one is dragged: the document's page count, and a line that ends the drag (onDone). */
    public static void showPageOverlay(DocumentViewModel viewModel, DocumentSource source, ClickAction onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1597421309);
        ViewerTexts.line(String.valueOf(source.getPageCount()), null, composer);
        ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.viewer_close), onDone, composer);
        composer.end(false);
    }
}
