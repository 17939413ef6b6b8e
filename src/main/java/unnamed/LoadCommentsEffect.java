/*
 * A coroutine body that loads a document's comments through the view model and stores them in a
 * mutable state. invoke builds a fresh copy through create and runs it, so each launch has its own
 * label. invokeSuspend then either finishes at once or is resumed later with the loaded value.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The comments list's effect (kind 0), run again for each document generation: it loads the
 * document's comments through the view model and stores the list in the state the list reads
 * (null until then).
 */
public final class LoadCommentsEffect extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final MutableState comments;
    public final DocumentSource source;
    /**
     * This is the resume point of the state machine: 0 before the load starts, and 1 once the load
     * has been requested.
     */
    public int label;

    public LoadCommentsEffect(int kind, DocumentViewModel viewModel, Continuation continuation, MutableState comments, DocumentSource source) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.comments = comments;
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadCommentsEffect(kind, viewModel, continuation, comments, source);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCommentsEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the call suspends, the later resume
                // enters case 1 with the loaded comments as its result.
                label = 1;
                Object loaded = viewModel.loadComments(source, this);
                if (loaded == SuspendMarker.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                // The load finished without suspending, so its value is stored right away.
                comments.setValue(loaded);
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // On a resume after suspension, result holds the loaded comments, or a failure
                // that throwOnFailure rethrows.
                comments.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
