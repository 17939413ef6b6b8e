package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of RootScreenKt.PasswordDialog (kind 6, the only kind callers make): composes the
 * password prompt again for the same view model and request.
 */
public final class PasswordFormLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final PasswordRequest request;
    public final int changed;
    public final int kind;

    public PasswordFormLambda(DocumentViewModel viewModel, PasswordRequest request, int changed, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RootScreenKt.PasswordDialog(this.viewModel, this.request, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
