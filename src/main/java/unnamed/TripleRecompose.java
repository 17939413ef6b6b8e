package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * Restart lambda of the signature sheets that take the view model, the open document and one item: kind 9 runs
 * widgetSheet (a signature field) again, kind 8 onPaletteGenerated (a signature's details), when the scope
 * recomposes.
 */
public final class TripleRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource session;
    public final Object item;
    public final int changed;
    public final int kind;

    public TripleRecompose(DocumentViewModel viewModel, DocumentSource session, Object item, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        if (kind == 9) {
            SignatureScreensKt.widgetSheet(viewModel, session, (WidgetInfo) item, (Composer) composer, flags);
        } else {
            SignatureScreensKt.onPaletteGenerated(viewModel, session, (SignatureInfo) item, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
