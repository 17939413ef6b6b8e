/*
 * Wraps a sheet text search as a one-argument callback that receives a MobileSession.
 */
package unnamed;

import com.norravik.clearpdf.core.MobileSession;

public final class SheetFindFunction implements Callback2 {
    public final int caseIndex;
    public final DocumentSource sheetRef;
    public final SheetViewModel queryHolder$delegate;
    public final String query;

    public SheetFindFunction(DocumentSource documentSource, SheetViewModel sheetViewModel, String query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetRef = documentSource;
        this.queryHolder$delegate = sheetViewModel;
        this.query = query;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object session) {
        // Both case values make the same sheetFind_NgZJ1MI call with the document handle, the
        // current sheet index, the query, false and 1000.
        int caseIndex = this.caseIndex;
        SheetViewModel viewModel = this.queryHolder$delegate;
        DocumentSource source = this.sheetRef;
        switch (caseIndex) {
            case 0:
                // The sheet index is read when the callback runs, not when it is built, so the
                // search uses whichever sheet is current at that moment.
                return ((MobileSession) session).sheetFind_NgZJ1MI(source.handle, viewModel.sheetIndex.currentValue(), this.query, false, 1000);
            default:
                return ((MobileSession) session).sheetFind_NgZJ1MI(source.handle, viewModel.sheetIndex.currentValue(), this.query, false, 1000);
        }
    }
}
