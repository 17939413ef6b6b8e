package unnamed;

/** A point on a page: its x and y in page coordinates and the page's index. */
public final class PagePosition {
    public final float x;
    public final float y;
    public final int page;

    public PagePosition(float x, float y, int page) {
        this.x = x;
        this.y = y;
        this.page = page;
    }
}
