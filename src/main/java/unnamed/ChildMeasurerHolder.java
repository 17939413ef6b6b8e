package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of RootScreenKt.RootDialogs (kind 0, the only kind callers make): composes the
 * dialog layer again for the same view model.
 */
public final class ChildMeasurerHolder implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final int changed;
    public final int kind;

    public ChildMeasurerHolder(DocumentViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RootScreenKt.RootDialogs(this.viewModel, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
