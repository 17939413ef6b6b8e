package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the signature screens that take the view model and the open document: kind 2 runs onDrop
 * again, kind 3 signatureSheet, with the captured arguments, when the scope recomposes.
 */
public final class SessionRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource session;
    public final int changed;
    public final int kind;

    public SessionRecompose(DocumentViewModel viewModel, DocumentSource session, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        if (kind == 2) {
            SignatureScreensKt.onDrop(viewModel, session, (Composer) composer, flags);
        } else {
            SignatureScreensKt.signatureSheet(viewModel, session, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
