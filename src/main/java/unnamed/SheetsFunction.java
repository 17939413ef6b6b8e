/*
 * A callback whose kind chooses between setting a sheet selection and fetching the sheet list.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.MobileSession;

public final class SheetsFunction implements Callback2 {
    public final SheetViewModel state;
    public final int kind;

    public SheetsFunction(SheetViewModel sheetViewModel, int kind) {
        this.kind = kind;
        this.state = sheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sets both selection and anchor to the given span. Any other kind asks the session
        // for the sheets of documentId and returns its reply.
        switch (this.kind) {
            case 0: {
                CellSpan cellSpan = (CellSpan) obj;
                this.state.selection.setValue(cellSpan);
                this.state.anchor.setValue(cellSpan);
                return Unit.INSTANCE;
            }
            default: {
                MobileSession session = (MobileSession) obj;
                session.getClass();
                return session.sheets_VKZWuLQ(this.state.documentId);
            }
        }
    }
}
