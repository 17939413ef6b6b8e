package unnamed;

import com.norravik.clearpdf.core.CellSpan;

/** Which cell of a sheet's grid a tap hit (SelectionFunction tag 1 hands taps off the headers to the cell callback with it). */
public final class SheetHitTest {
    private SheetHitTest() {
    }

    /** The cell (or the merged span holding it) at point (a packed Offset), or null over the headers: CellGeometry.cellAt. */
    @SuppressWarnings("unchecked")
    public static CellSpan cellAt(float density, SheetViewModel viewModel, MutableState topInset, SheetLayout layout, long point) {
        return CellGeometry.INSTANCE.cellAt(density, viewModel, (androidx.compose.runtime.MutableState) topInset, layout.index, point);
    }
}
