package unnamed;

import java.io.File;

/**
 * The voice section's stop button: ActionTask2's stop-recording action (while the recorder records, its delete
 * coroutine stops it, keeps the file and marks that a recording exists), with the section's player.
 */
public final class StopRecordingAction implements ClickAction {
    private final ActionTask2 stop;

    public StopRecordingAction(RecorderState recorder, TaskScope scope, VoicePlayer player, File file, DocumentViewModel viewModel, MutableState hasRecording) {
        // The voice section's player is the voice comment player (DeleteTask is the one VoicePlayer).
        this.stop = new ActionTask2(recorder, scope, (DeleteTask) player, file, viewModel, hasRecording);
    }

    @Override
    public Object invoke() {
        return stop.invoke();
    }
}
