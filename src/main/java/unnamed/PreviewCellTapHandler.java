// The quick preview's cell taps on a sheet (the first commit's code k22, kind 0: PreviewUi.documentListRow's SheetGrid): the tapped cell becomes the selected cell and the selection's anchor, as the sheet screen's CellTapHandler selects one (the preview opens no editor).
package unnamed;

import com.norravik.clearpdf.core.CellSpan;
import kotlin.Unit;

public final class PreviewCellTapHandler implements Callback2 {
    public final SheetViewModel model;
    public final int kind;

    public PreviewCellTapHandler(SheetViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CellSpan cell = (CellSpan) value;
        model.anchor.setValue(cell);
        model.selection.setValue(cell);
        return Unit.INSTANCE;
    }
}
