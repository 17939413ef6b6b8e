/*
 * Suspend lambda whose state machine makes one suspending call, VoicePlayback.loadVoiceComment,
 * and then finishes with Unit. create copies the captured values into a fresh instance for each
 * launch, and invoke runs that copy from its start, so one effect run never shares a label with
 * another.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The voice comment player's effect, launched again when the comment (page, index) or the document's generation
 * changes: loads the comment's sound into the player and says whether it can play (VoicePlayback.loadVoiceComment).
 */
public final class PlaybackCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo info;
    public final DeleteTask player;
    public final MutableState playable;
    /**
     * Resume point of the state machine: 0 before the load is issued, 1 once it has been issued.
     */
    public int label;

    public PlaybackCoroutine(DocumentViewModel viewModel, DocumentSource source, CommentInfo info, DeleteTask player, MutableState playable, Continuation continuation) {
        // The 2 passed to super is the lambda's arity: the coroutine scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.info = info;
        this.player = player;
        this.playable = playable;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlaybackCoroutine(viewModel, source, info, player, playable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so that if the load suspends, the later
                // resume enters case 1 and only checks the load's outcome instead of loading
                // again.
                label = 1;
                Object loaded = VoicePlayback.loadVoiceComment(source, info, player, playable, this);
                if (loaded == SuspendMarker.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            }
            case 1:
                // A failed load arrives here as the result and is rethrown; a successful one falls
                // through to return Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            // Only labels 0 and 1 are ever set by this class, so any other value throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
