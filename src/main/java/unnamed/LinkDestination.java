package unnamed;

/**
 * Where an internal link goes, as the page tap follows it (PdfTapHandler): the page index it jumps to. The engine's
 * link page (LinkInfo.page, an UnsignedInt) is one: its value is the page index.
 */
public abstract class LinkDestination {
    public final int pageIndex;

    protected LinkDestination(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
