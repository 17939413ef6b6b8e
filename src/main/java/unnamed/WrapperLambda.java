package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppUtils.VoicePermissionDialog (kind 15, the only kind callers make):
 * composes the dialog again for the same view model.
 */
public final class WrapperLambda implements SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final int changed;

    public WrapperLambda(DocumentViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.VoicePermissionDialog(this.viewModel, (Composer) composerArg, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
