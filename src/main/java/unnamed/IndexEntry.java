package unnamed;

/**
 * One entry of an index map: a logical position and the visual position it maps to
 * (IndexMapper.toLogical / toVisual).
 */
public final class IndexEntry {
    public final int logical;
    public final int visual;

    public IndexEntry(int logical, int visual) {
        this.logical = logical;
        this.visual = visual;
    }
}
