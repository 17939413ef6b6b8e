/*
 * A coroutine body that reads the notes file from a repository and turns a failed read into a
 * plain value. Mode 0 returns an empty list on failure; any other mode returns null. invoke calls
 * create to get a fresh instance that carries the scope, then runs that instance's invokeSuspend
 * once with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class LoaderContinuation extends CoroutineLambda implements BiCallable {

    /**
     * Only copies made by create set this field. invokeSuspend casts it to TaskScope.
     */
    public Object scope;
    public final int mode;
    public final NoteRepository repository;

    public LoaderContinuation(NoteRepository noteRepository, TaskContinuation continuation, int i) {
        // The arity 2 given to the superclass matches the two-argument invoke.
        super(2, continuation);
        this.mode = i;
        this.repository = noteRepository;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        TaskScope taskScope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                // Both branches are the same, because create copies this.mode into the new
                // instance.
                return ((LoaderContinuation) create(continuation, taskScope)).invokeSuspend(unit);
            default:
                return ((LoaderContinuation) create(continuation, taskScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.CoroutineLambda
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int i = this.mode;
        NoteRepository noteRepository = this.repository;
        switch (i) {
            case 0: {
                LoaderContinuation loaderContinuation = new LoaderContinuation(noteRepository, continuation, 0);
                loaderContinuation.scope = obj;
                return loaderContinuation;
            }
            default: {
                LoaderContinuation loaderContinuation2 = new LoaderContinuation(noteRepository, continuation, 1);
                loaderContinuation2.scope = obj;
                return loaderContinuation2;
            }
        }
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        NoteRepository noteRepository = this.repository;
        TaskScope taskScope = (TaskScope) this.scope;
        switch (i) {
            case 0: {
                // If the resume value is a failure, it is rethrown before any read is tried.
                kotlin.ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    result = NoteRepository.readNotesFile(noteRepository);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // If readNotesFile throws, result becomes a FailureResult and the caller gets
                // EmptyList.INSTANCE instead of an exception.
                return result instanceof FailureResult ? EmptyList.INSTANCE : result;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                Object result2;
                try {
                    result2 = NoteRepository.readNotesFile(noteRepository);
                } catch (Throwable e) {
                    result2 = new FailureResult(e);
                }
                // In this mode a failed read yields null rather than an empty list.
                return result2 instanceof FailureResult ? null : result2;
            }
        }
    }
}
