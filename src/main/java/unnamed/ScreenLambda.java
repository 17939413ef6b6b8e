package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of RootScreenKt.ScreenBackground (kind 2, the only kind callers make): composes
 * the screen background again for the same view model and session.
 */
public final class ScreenLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource session;
    public final int changed;
    public final int kind;

    public ScreenLambda(DocumentViewModel viewModel, DocumentSource session, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RootScreenKt.ScreenBackground(this.viewModel, this.session, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
