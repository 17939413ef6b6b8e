package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * Restart lambda of AppUtils.VoicePlaybackRow (kind 5, the only kind callers make): composes the
 * voice comment's player row again with the captured arguments.
 */
public final class PlaybackRowLambda implements SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo info;
    public final int changed;

    public PlaybackRowLambda(DocumentViewModel viewModel, DocumentSource source, CommentInfo info, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.VoicePlaybackRow(this.viewModel, this.source, this.info, (Composer) composerArg, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
