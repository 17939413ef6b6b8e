package unnamed;

/**
 * Composable singletons of the viewer's panels: the read-aloud bar's stop button content, the
 * Stop icon in the button's content colour.
 */
public final class ListSections {
    public static final StrokeStyle stopIconContent = new StrokeStyle(-1904523617, false, new IconContent(ComposeUtils.stopIcon(), 18.0F));

    private ListSections() {
    }
}
