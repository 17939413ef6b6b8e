package unnamed;

/** The page a document's viewer shows (0-based), read from its layout when asked (a state read: the bar's "page of" label follows the scroll); d() reads it under the short name the viewer calls. */
public final class PageNumberState {
    private final PageLayout layout;

    public PageNumberState(PageLayout layout) {
        this.layout = layout;
    }

    public int d() {
        return layout.currentPage();
    }
}
