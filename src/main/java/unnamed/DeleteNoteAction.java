package unnamed;

import kotlin.Unit;

/**
 * The note editor's Delete menu action (PreviewUi.notesPanel, kind 2): removes the note from the notes and closes the
 * editor, which has nothing left to show.
 */
public final class DeleteNoteAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final int kind;

    public DeleteNoteAction(DocumentViewModel viewModel, String noteId, int kind) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.annotationRepo.deleteNote(noteId);
        viewModel.dismiss();
        return Unit.INSTANCE;
    }
}
