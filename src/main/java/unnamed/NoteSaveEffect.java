/*
 * A coroutine body that saves the editor's heading, body and checklist to the note with noteId.
 * The coroutine machinery calls invoke with a scope, which makes a fresh copy through create and
 * runs invokeSuspend on it. The body never suspends, so one call finishes the save. The
 * MutableState holders themselves are passed on rather than their values, so the save works from
 * what they hold when the effect runs, not when it was built.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The note editor's save effect (PreviewUi.notesPanel, kind 4), relaunched on every edit of the heading, body or
 * checklist: it writes them to the note (PreviewUi.updateNoteState, which writes only what differs).
 */
public final class NoteSaveEffect extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final MutableState headingState;
    public final MutableState bodyState;
    public final MutableState checklistItems;
    public final int kind;

    public NoteSaveEffect(DocumentViewModel viewModel, String noteId, MutableState headingState, MutableState bodyState, MutableState checklistItems,
            Continuation continuation, int kind) {
        // Arity 2: the lambda takes the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.headingState = headingState;
        this.bodyState = bodyState;
        this.checklistItems = checklistItems;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value (the scope) is not kept; each launch gets its own instance with the new
        // continuation.
        return new NoteSaveEffect(viewModel, noteId, headingState, bodyState, checklistItems, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast only checks its type; Unit is the starting result of the first step.
        return ((NoteSaveEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is thrown here and nothing is saved.
        kotlin.ResultKt.throwOnFailure(result);
        PreviewUi.updateNoteState(viewModel, noteId, headingState, bodyState, checklistItems);
        return Unit.INSTANCE;
    }
}
