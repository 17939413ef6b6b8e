package unnamed;

import kotlin.Unit;

import java.io.File;

/**
 * The voice-note actions of the create menu, chosen by kind: 0 (back) and 3 (cancel) drop the
 * recording, 1 (the screen stops) and 4 (stop) keep it, 2 starts one. Built with the view model
 * alone by RecordingController.startRecording, it is the start itself: run now when the app may
 * record, or parked in the view model's pendingTask until the microphone is granted.
 */
public final class ToolbarState implements ClickAction {
    public final RecordingController recording;
    public final DocumentViewModel viewModel;
    /** The panel the toolbar has open (a ToolbarPanel), or null. */
    public final StateValue activePanel = Flows.mutableStateOf(null);
    /** The action, or -1 for the start request. */
    public final int kind;

    public ToolbarState(RecordingController recording, DocumentViewModel viewModel, int kind) {
        this.recording = recording;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ToolbarState(DocumentViewModel viewModel, RecordingController recording) {
        this(recording, viewModel, -1);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case -1:
                run();
                break;
            case 0:
            case 3:
                recording.finishRecording(viewModel, false);
                break;
            case 2:
                recording.startRecording(viewModel);
                break;
            default:
                recording.finishRecording(viewModel, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts recording into a new file of the notes' media folder; the session shows in the
     * create menu until finishRecording ends it. A session already running is left alone.
     */
    public final void run() {
        if (recording.getCurrentSession() != null) {
            return;
        }
        File file = viewModel.annotationRepo.newMediaFile("wav");
        RecorderState session = new RecorderState(file, recording.scope);
        recording.pendingFile = file;
        recording.currentSession.setValue(session);
        session.start();
    }
}
