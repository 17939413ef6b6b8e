// Stand-in for Compose foundation's GridCells (GridCells.Adaptive, the page grid's columns): with no width to divide, the grid's cells follow one another (PagerModel), so nothing reads its size.
package unnamed;

public final class GridColumns implements PagerModel {
    /** The least width of a column, in dp: a page thumbnail's. */
    public final float minSize;

    public GridColumns(float minSize) {
        this.minSize = minSize;
    }

    public GridColumns() {
        this(120.0F);
    }
}
