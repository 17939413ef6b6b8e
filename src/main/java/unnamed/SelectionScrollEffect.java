package unnamed;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet canvas's scroll-to-selection effect (GridBorders' sheet screen), launched again when the selected cell or
 * the layout changes: a selected cell that lies before the scrolled pane's visible start (scrolled off to the left or
 * above, or hidden under the frozen rows and columns) is scrolled back into view, its top-left corner at the pane's
 * start. The scroll is added to the pane's origin when drawing (0 or less); colEdges are the x edges, rowEdges the y
 * edges, at zoom x density pixels a point. Cells inside the frozen panes never scroll.
 */
public final class SelectionScrollEffect extends SuspendLambda implements SuspendFunction2 {
    public final SheetViewModel model;
    public final float density;
    public final SpanIndex layout;

    public SelectionScrollEffect(SheetViewModel model, float density, SpanIndex layout, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.density = density;
        this.layout = layout;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SelectionScrollEffect(model, density, layout, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionScrollEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CellSpan cell = model.getSelectedCell();
        if (cell == null || layout == null) {
            return Unit.INSTANCE;
        }
        SheetInfo sheet = layout.sheet;
        int row = cell.getRow0_pVg5ArA();
        int col = cell.getCol0_pVg5ArA();
        if (row < 0 || col < 0 || row >= layout.getRowCount() || col >= layout.getColumnCount()) {
            return Unit.INSTANCE;
        }
        float scale = model.getZoom() * density;
        int frozenRows = Math.min(sheet.getFrozenRows_pVg5ArA(), layout.getRowCount());
        int frozenCols = Math.min(sheet.getFrozenCols_pVg5ArA(), layout.getColumnCount());
        long scroll = model.getScrollOffset();
        float scrollX = Float.intBitsToFloat((int) (scroll >>> 32));
        float scrollY = Float.intBitsToFloat((int) scroll);
        float newX = scrollX;
        float newY = scrollY;
        if (col >= frozenCols) {
            float start = layout.colEdges[frozenCols] * scale;
            float left = layout.colEdges[col] * scale;
            if (left + scrollX < start) {
                newX = Math.min(0.0F, start - left);
            }
        }
        if (row >= frozenRows) {
            float start = layout.rowEdges[frozenRows] * scale;
            float top = layout.rowEdges[row] * scale;
            if (top + scrollY < start) {
                newY = Math.min(0.0F, start - top);
            }
        }
        if (newX != scrollX || newY != scrollY) {
            model.setScrollPosition(((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
