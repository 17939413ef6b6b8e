package unnamed;

import com.norravik.clearpdf.core.CellView;

/**
 * One visible sheet cell with the block it belongs to: a plain cell is its own one-cell block, a
 * cell in a merge carries the merge's first and last row and column. Only the block's top-left
 * cell is not covered. borderSides holds the block edges the cell lies on (1 left, 2 top, 4 right,
 * 8 bottom); fill is the cell's opaque fill colour, or null when it has none.
 */
public final class CellItem {
    public final CellView view;
    public final int row;
    public final int col;
    public final int firstRow;
    public final int firstCol;
    public final int lastRow;
    public final int lastCol;
    public final boolean covered;
    public final int borderSides;
    public final Color2 fill;

    public CellItem(CellView view, int row, int col, int firstRow, int firstCol, int lastRow, int lastCol, boolean covered, int borderSides) {
        this.view = view;
        this.row = row;
        this.col = col;
        this.firstRow = firstRow;
        this.firstCol = firstCol;
        this.lastRow = lastRow;
        this.lastCol = lastCol;
        this.covered = covered;
        this.borderSides = borderSides;
        UnsignedInt fillArgb = view.getFill_0hXNFcg();
        this.fill = fillArgb == null ? null : new Color2(GridBorders.toOpaqueColor(fillArgb.value));
    }

    public final CellView view() {
        return this.view;
    }

    public final int row() {
        return this.row;
    }

    public final int borderMask() {
        return this.borderSides;
    }

    /** A merged block keeps its text inside the block instead of letting it spill into the next columns. */
    public final boolean clipsText() {
        return this.firstRow != this.lastRow || this.firstCol != this.lastCol;
    }

    public final int firstRow() {
        return this.firstRow;
    }

    public final int firstCol() {
        return this.firstCol;
    }

    public final int lastRow() {
        return this.lastRow;
    }

    public final int lastCol() {
        return this.lastCol;
    }
}
