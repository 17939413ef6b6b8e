package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Focus effects under the code their callers make them by. Kind 14, the note editor (PreviewUi.notesPanel), run when a
 * note is opened: a note with nothing in it yet (no title, no body, no checklist items) puts the cursor in its body,
 * so a new note can be typed at once; a note with content is left unfocused for reading.
 */
public final class NoteFocusEffect extends SuspendLambda implements SuspendFunction2 {
    public final Track note;
    public final FocusRequester bodyFocus;
    public final int kind;

    public NoteFocusEffect(Track note, FocusRequester bodyFocus, Continuation continuation, int kind) {
        super(2, continuation);
        this.note = note;
        this.bodyFocus = bodyFocus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NoteFocusEffect(note, bodyFocus, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoteFocusEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (note != null && isBlank(note.title) && isBlank(note.body) && (note.items == null || note.items.isEmpty())) {
            bodyFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
