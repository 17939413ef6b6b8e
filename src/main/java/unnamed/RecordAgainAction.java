package unnamed;

/**
 * The voice section's record-again button: DeferredAction3's kind 10 (AppUtils.resetRecordingState: both flags are
 * cleared, the player is cleared, and the recording just made is kept, or the mic failure is told).
 */
public final class RecordAgainAction implements ClickAction {
    private final DeferredAction3 action;

    public RecordAgainAction(VoicePlayer player, RecorderState recorder, DocumentViewModel viewModel, MutableState hasRecording, MutableState limitFlag, int kind) {
        // The voice section's player is the voice comment player (DeleteTask is the one VoicePlayer).
        this.action = new DeferredAction3((DeleteTask) player, recorder, viewModel, hasRecording, limitFlag, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
