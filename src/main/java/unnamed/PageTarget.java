package unnamed;

import java.util.List;

/**
 * A place in a document that a screen is asked to act on: a page of a document (where a blank page is inserted:
 * DocumentViewModel.insertTarget / pendingTarget), or a link's rectangle on a page (the link a tap hit:
 * DocumentSource.pendingTarget).
 */
public final class PageTarget {
    /** The document, for an insert target; null for a link's. */
    public final DocumentSource source;
    /** The page index. */
    public final int page;
    /** The link's rectangle on the page (left, top, right, bottom), for a link's target; null for an insert target. */
    public final List rect;

    public PageTarget(DocumentSource source, Integer page) {
        this.source = source;
        this.page = page;
        this.rect = null;
    }

    public PageTarget(int page, List rect) {
        this.source = null;
        this.page = page;
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTarget)) {
            return false;
        }
        PageTarget that = (PageTarget) other;
        return this.page == that.page && java.util.Objects.equals(this.source, that.source) && java.util.Objects.equals(this.rect, that.rect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.source, this.page, this.rect);
    }

    @Override
    public String toString() {
        return "PageTarget(source=" + this.source + ", page=" + this.page + ", rect=" + this.rect + ")";
    }
}
