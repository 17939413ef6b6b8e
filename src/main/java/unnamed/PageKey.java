/*
 * Key combining a page tracker and an index, equal only when both match.
 */
package unnamed;

public final class PageKey {
    public final SpanTracker page;
    public final int index;

    public PageKey(SpanTracker page, int index) {
        this.page = page;
        this.index = index;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageKey)) return false;
        return this.index == ((PageKey) o).index && this.page.equals(((PageKey) o).page);
    }

    /**
     * Example: a page hash of 2 with index 5 gives 67.
     */
    public final int hashCode() {
        return this.page.hashCode() * 31 + this.index;
    }
}
