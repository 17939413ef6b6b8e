package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda NoteRepository launches to read its notes file into the notes state: kind 0
 * at construction, kind 1 for a reload. Both bodies read the file and publish the list.
 */
public final class LoadListContinuation extends SuspendLambda implements SuspendFunction2 {
    public final NoteRepository repository;
    public final int kind;

    public LoadListContinuation(NoteRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((LoadListContinuation) create((Continuation) completionArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadListContinuation(repository, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        kotlin.ResultKt.throwOnFailure(previousResult);
        try {
            repository.setNotes(NoteRepository.readNotesFile(repository));
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
