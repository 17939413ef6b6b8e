package unnamed;

/**
 * Ranges of indices as two parallel arrays: range i runs from starts[i] to ends[i] (DefaultLocalProvider kind 11's
 * default is the one empty range 0..0).
 */
public final class IndexRanges {
    public final int[] starts;
    public final int[] ends;

    public IndexRanges(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }

    /** How many ranges there are. */
    public int size() {
        return starts.length;
    }
}
