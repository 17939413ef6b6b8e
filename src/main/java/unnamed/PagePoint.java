package unnamed;

public final class PagePoint extends HitResult {
    public final int page;

    public final float x;

    public final float y;

    /**
     * The same class as a range of a text with the item over it (AnnotatedString.Range: item, start, end), as the
     * text span mapping (PdfViewerCallback kind 10) reads it; null, 0, 0 for a page point.
     */
    public final Object item;
    public final int start;
    public final int end;

    public PagePoint(float x, float y, int page) {
        this.page = page;
        this.x = x;
        this.y = y;
        this.item = null;
        this.start = 0;
        this.end = 0;
    }

    /** A text range start..end with its item (a span style). */
    public PagePoint(Object item, int start, int end) {
        this.page = 0;
        this.x = 0.0f;
        this.y = 0.0f;
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagePoint && (this.item != null || ((PagePoint) obj).item != null)) {
            PagePoint range = (PagePoint) obj;
            return java.util.Objects.equals(this.item, range.item) && this.start == range.start && this.end == range.end;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePoint)) {
            return false;
        }
        PagePoint pagePoint = (PagePoint) obj;
        if (this.page != pagePoint.page) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(this.x, pagePoint.x) == 0 && Float.compare(this.y, pagePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        if (this.item != null) {
            return (this.item.hashCode() * 31 + this.start) * 31 + this.end;
        }
        // Hashes page, then x, then y in the same order as equals.
        return Float.hashCode(this.y) + TextUtils3.hashFloat(this.x, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PagePoint(page=" + this.page + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
