/*
 * Runs one of four actions on a track, picked by caseIndex. Case 0 calls onDone for voice tracks
 * and opens other tracks as notes, and case 1 opens the note and then calls onDone. Case 2 starts
 * a voice export in the view model's scope, and any other index toggles the flagged state through
 * the repository; both then call onDone.
 */
package unnamed;

import kotlin.Unit;

public final class VoiceStateAction implements ClickAction {
    public final int caseIndex;
    public final DocumentViewModel viewModel;
    public final Track track;
    public final ClickAction onDone;

    public VoiceStateAction(Track track,
                            ClickAction onDone, DocumentViewModel viewModel) {
        // This constructor always builds case 0.
        this.caseIndex = 0;
        this.track = track;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    public VoiceStateAction(DocumentViewModel viewModel, Track track, ClickAction onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.track = track;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                if (this.track.kind == ShareRequest.Voice) {
                    this.onDone.invoke();
                } else {
                    this.viewModel.openNote(this.track.id);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.openNote(this.track.id);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentViewModel viewModel = this.viewModel;
                Track select = this.track;
                String myth = select.filePath;
                // Without a file path no export starts, but onDone is still called; with one,
                // onDone runs right after the launch, without waiting for the export.
                if (myth != null) {
                    Coroutines.launch(ViewModelKt.scopeOf(viewModel), null, new VoiceExporter(viewModel, myth, select, null), 3);
                }

                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                NoteRepository gItemRpo = this.viewModel.annotationRepo;
                // The repository receives a copy with flagged inverted, and onDone runs after the
                // update call returns.
                Track annotation = Track.copy$default(this.track, null, null, null, null, 0L, !this.track.flagged, null, 14335);
                gItemRpo.updateNote(annotation);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
