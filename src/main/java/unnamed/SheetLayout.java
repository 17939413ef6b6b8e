package unnamed;

import com.norravik.clearpdf.core.SheetInfo;

/**
 * A sheet's grid as its header tap (SelectionFunction tag 1) reads it: the sheet, its row and column edges (in sheet
 * units) and its counts - the grid's span index (SpanIndex) seen under this name.
 */
public class SheetLayout {
    public final SpanIndex index;
    public final SheetInfo sheet;
    public final float[] rowEdges;
    public final float[] colEdges;

    public SheetLayout(SpanIndex index) {
        this.index = index;
        this.sheet = index.sheet;
        this.rowEdges = index.rowEdges;
        this.colEdges = index.colEdges;
    }

    public int rowCount() {
        return index.rowCount();
    }

    public int colCount() {
        return index.colCount();
    }

    /** The index of the interval of edges that holds value (SpanIndex.findInterval). */
    public static int indexAt(float[] edges, float value) {
        return SpanIndex.findInterval(edges, value);
    }
}
