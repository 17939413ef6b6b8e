package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppUtils.VoiceRecordingControls (kind 26, the only kind callers make):
 * composes the recorder controls again for the same view model and target.
 */
public final class ScopeBlock implements SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final RecordingTarget repository;
    public final int changed;

    public ScopeBlock(DocumentViewModel viewModel, RecordingTarget repository, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.VoiceRecordingControls(this.viewModel, this.repository, (Composer) composerArg, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
