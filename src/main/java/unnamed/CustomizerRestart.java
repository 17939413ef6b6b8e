package unnamed;

import kotlin.Unit;

/**
 * The restart of the quick toolbar customizer (showToolbarCustomizer): runs it again with the same
 * view model and cancel action when its scope is invalidated.
 */
public final class CustomizerRestart implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final ClickAction onCancel;
    public final int changed;
    public final int kind;

    public CustomizerRestart(DocumentViewModel viewModel, ClickAction onCancel, int changed, int kind) {
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CoroutineUtilsKt.showToolbarCustomizer(viewModel, onCancel, (Composer) composerArg, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
