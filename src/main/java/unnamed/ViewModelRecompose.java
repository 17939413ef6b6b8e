package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of a screen that takes only the view model: kind 5 runs SignatureScreensKt.createIdentityPanel
 * again when its scope recomposes.
 */
public final class ViewModelRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRecompose(DocumentViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        SignatureScreensKt.createIdentityPanel(viewModel, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
