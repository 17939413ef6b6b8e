/*
 * Click callback that opens a note through the view model and returns Unit. Both branches of the
 * kind switch do the same work: they cast the held action to NoteKey and pass its note id to
 * openNote.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ClickAction {
    public final int kind;
    public final DocumentViewModel owner;
    public final NoteAction action;

    public ActionRunner2(DocumentViewModel documentViewModel, NoteAction noteAction, int kind) {
        this.kind = kind;
        this.owner = documentViewModel;
        this.action = noteAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DocumentViewModel documentViewModel = this.owner;
                NoteAction noteAction = this.action;
                // The cast throws ClassCastException when the action is not a NoteKey, so every
                // instance must be built with one.
                documentViewModel.openNote(((NoteKey) noteAction).note.id);
                return Unit.INSTANCE;
            default:
                DocumentViewModel documentViewModel2 = this.owner;
                NoteAction noteAction2 = this.action;
                documentViewModel2.openNote(((NoteKey) noteAction2).note.id);
                return Unit.INSTANCE;
        }
    }
}
