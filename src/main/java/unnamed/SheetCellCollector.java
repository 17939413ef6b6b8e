/*
 * Loads spreadsheet layout and cell data for one sheet through a MobileSession, in one of two
 * modes chosen by variant. Variant 0 fetches column widths and row heights for a rows-by-columns
 * region, turns them into cumulative edge arrays, and bundles them with the sheet's merged ranges
 * into a SpanIndex. Any other variant treats rows and columns as block numbers, fetches one block
 * of 50 rows by 20 columns, and uses a SpanIndex passed as the payload to tag each cell with its
 * merged range. The payload must match the variant: a SheetInfo for 0 and a SpanIndex otherwise.
 */
package unnamed;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.CellView;
import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.SheetAxes;
import com.norravik.clearpdf.core.SheetInfo;

import java.util.ArrayList;

public final class SheetCellCollector implements Callback2 {
    public final int variant;
    public final SheetViewModel viewModel;
    public final int sheetIndex;
    public final int rows;
    public final int columns;
    public final Object payload;

    public SheetCellCollector(SheetViewModel viewModel, int sheetIndex, int rows, int columns, Object payload, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sheetIndex = sheetIndex;
        this.rows = rows;
        this.columns = columns;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        int which = this.variant;
        int rowIndex = 0;
        Object payload = this.payload;
        SheetViewModel viewModel = this.viewModel;
        switch(which) {
            case 0: {
                SheetInfo sheetInfo = (SheetInfo)payload;
                MobileSession session = (MobileSession)argument;
                session.getClass();
                long documentId = viewModel.documentId;
                int sheet = this.sheetIndex;
                int rowCount = this.rows;
                int columnCount = this.columns;
                // The arguments follow the same start-and-count pattern as the block fetch below,
                // here from row 0 and column 0.
                SheetAxes axes = session.sheetAxes_j4YPwH4(documentId, sheet, 0, rowCount, 0, columnCount);
                // prefix sums: columnEdges[k] is the left edge of column k
                float[] columnEdges = new float[columnCount + 1];
                int columnIndex = 0;
                for(Object columnWidth: axes.getColWidths()) {
                    int next = columnIndex + 1;
                    // A negative index can only come from int overflow, and the helper throws in
                    // that case.
                    if(columnIndex < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    float width = ((Number)columnWidth).floatValue();
                    // Worked: widths 40 and 60 give edges [0, 40, 100]; the extra slot holds the
                    // total width.
                    columnEdges[next] = columnEdges[columnIndex] + width;
                    columnIndex = next;
                }
                float[] rowEdges = new float[rowCount + 1];
                for(Object rowHeight: axes.getRowHeights()) {
                    int next = rowIndex + 1;
                    if(rowIndex < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    float height = ((Number)rowHeight).floatValue();
                    rowEdges[next] = rowEdges[rowIndex] + height;
                    rowIndex = next;
                }
                // Merged ranges are fetched for the whole sheet, not only for the measured region.
                return new SpanIndex(sheetInfo, rowEdges, columnEdges, session.sheetMerges_8GdB7C8(viewModel.documentId, sheet));
            }
            default: {
                SpanIndex spanIndex = (SpanIndex)payload;
                MobileSession session = (MobileSession)argument;
                session.getClass();
                long documentId = viewModel.documentId;
                // Worked: rows 2 and columns 1 fetch rows 100 to 149 and columns 20 to 39.
                int firstRow = this.rows * 50;
                int firstColumn = this.columns * 20;
                Iterable cells = session.sheetCells_j4YPwH4(documentId, this.sheetIndex, firstRow, 50, firstColumn, 20);
                ArrayList items = new ArrayList();
                for(CellView cellView: (Iterable<CellView>)cells) {
                    int row = cellView.getRow_pVg5ArA();
                    int col = cellView.getCol_pVg5ArA();
                    CellItem item;
                    // Cells beyond the SpanIndex's row or column count are dropped, not added as
                    // null.
                    if(row < spanIndex.getRowCount() && col < spanIndex.getColumnCount()) {
                        CellSpan span = spanIndex.findSpan(row, col);
                        if(span == null) {
                            // An unmerged cell is its own one-cell block with all four edge flags
                            // set, so 15.
                            item = new CellItem(cellView, row, col, row, col, row, col, false, 15);
                        }
                        else {
                            int spanRow = span.getRow0_pVg5ArA();
                            int spanCol = span.getCol0_pVg5ArA();
                            // The block's far corner is clamped to the last row and column the
                            // index knows.
                            int lastRow = Math.min(span.getRow1_pVg5ArA(), spanIndex.getRowCount() - 1);
                            int lastCol = Math.min(span.getCol1_pVg5ArA(), spanIndex.getColumnCount() - 1);
                            // edge flags of the merged block: 1 left, 2 top, 4 right, 8 bottom
                            int edges = (col == spanCol ? 1 : 0) | (row == spanRow ? 2 : 0) | (col == lastCol ? 4 : 0) | (row == lastRow ? 8 : 0);
                            // Worked: for a merge over rows 2 to 3 and columns 1 to 2, cell (2,1)
                            // gets edges 1|2 = 3 and the boolean false, and cell (3,2) gets edges
                            // 4|8 = 12 and the boolean true; the boolean is false only for the
                            // block's top-left cell.
                            item = new CellItem(cellView, row, col, spanRow, spanCol, lastRow, lastCol, row != spanRow || col != spanCol, edges);
                        }
                    }
                    else {
                        item = null;
                    }
                    if(item != null) {
                        items.add(item);
                    }
                }
                return items;
            }
        }
    }
}
