package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the signature screens that take the view model and one more argument: kind 15 runs onClick
 * (the open document) again, kind 14 identityPasswordDialog (the pending import), when the scope recomposes.
 */
public final class PairRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final Object argument;
    public final int changed;
    public final int kind;

    public PairRecompose(DocumentViewModel viewModel, Object argument, int changed, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        if (kind == 15) {
            SignatureScreensKt.onClick(viewModel, (DocumentSource) argument, (Composer) composer, flags);
        } else {
            SignatureScreensKt.identityPasswordDialog(viewModel, (PendingImport) argument, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
