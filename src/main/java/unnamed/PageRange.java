package unnamed;

/** The pages the tile list builder works on (first..last, empty when first > last), with the bounds as fields. */
public final class PageRange extends IndexRange {
    public final int first;
    public final int last;

    public PageRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }
}
