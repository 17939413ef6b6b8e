package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The note editor's load effect (PreviewUi.notesPanel, kind 6), run while the note it opens is not among the loaded
 * notes: it asks the notes to load again, and the editor recomposes once the note is there.
 */
public final class NoteReloadEffect extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final int kind;

    public NoteReloadEffect(DocumentViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NoteReloadEffect(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoteReloadEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.annotationRepo.reloadNotes();
        return Unit.INSTANCE;
    }
}
