package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.notesPanel, by kind: 2 while the note loads, 3 in the mind map editor, 4 in the note
 * editor; each composes it again with the same arguments.
 */
public final class NotesPanelRestart implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final String fileId;
    public final int changed;
    public final int kind;

    public NotesPanelRestart(DocumentViewModel viewModel, String fileId, int changed, int kind) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.notesPanel(viewModel, fileId, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
