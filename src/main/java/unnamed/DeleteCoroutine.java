package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * The voice recorder's stop as the voice section launches it (its stop button, ActionTask2; the 30-minute limit,
 * FileImportCoroutine): RecordingStopKt.stopVoiceRecording ends the recording, opens the file in the player and marks
 * that a recording exists. The view model is kept for the launch's identity only.
 */
public final class DeleteCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final RecorderState recorder;
    public final DeleteTask player;
    public final File file;
    public final DocumentViewModel viewModel;
    public final MutableState hasRecording;
    public int label;

    public DeleteCoroutine(RecorderState recorder, DeleteTask player, File file, DocumentViewModel viewModel, MutableState hasRecording,
            Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.player = player;
        this.file = file;
        this.viewModel = viewModel;
        this.hasRecording = hasRecording;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteCoroutine(recorder, player, file, viewModel, hasRecording, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = RecordingStopKt.stopVoiceRecording(recorder, player, file, hasRecording, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
