package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.pdfCardSheet (kind 3, the only one callers make): composes it again with the same arguments.
 */
public final class PdfCardSheetRestart implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final CardSheetRequest data;
    public final int changed;
    public final int kind;

    public PdfCardSheetRestart(DocumentViewModel viewModel, CardSheetRequest data, int changed, int kind) {
        this.viewModel = viewModel;
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.pdfCardSheet(viewModel, data, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
