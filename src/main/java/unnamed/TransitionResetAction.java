package unnamed;

import kotlin.Unit;

/** The end of the note transition (kind 0): neither entering nor leaving a note any more, no transition running. */
public final class TransitionResetAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final MutableState enteringNote;
    public final MutableState leavingNote;
    public final int kind;

    public TransitionResetAction(DocumentViewModel viewModel, MutableState enteringNote, MutableState leavingNote, int kind) {
        this.viewModel = viewModel;
        this.enteringNote = enteringNote;
        this.leavingNote = leavingNote;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        enteringNote.setValue(Boolean.FALSE);
        leavingNote.setValue(Boolean.FALSE);
        viewModel.transitionActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
