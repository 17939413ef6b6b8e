package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The voice recording sheet's start effect (AppUtils.VoiceRecordingControls, keyed on the recording target):
 * when the sheet opens for a target, a fresh recording starts - both flags and the player are cleared and the
 * microphone is opened and recorded from (AppUtils.resetRecordingState, as the record-again button does); if
 * the microphone cannot be opened the sheet closes with the mic-failed message.
 */
public final class SwitchLambda extends SuspendLambda implements SuspendFunction2 {
    public final DeleteTask player;
    public final RecorderState recorder;
    public final DocumentViewModel viewModel;
    public final MutableState recordingFlag;
    public final MutableState limitFlag;
    public int label;

    public SwitchLambda(DeleteTask player, RecorderState recorder, DocumentViewModel viewModel, MutableState recordingFlag,
            MutableState limitFlag, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.recordingFlag = recordingFlag;
        this.limitFlag = limitFlag;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SwitchLambda(player, recorder, viewModel, recordingFlag, limitFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        AppUtils.resetRecordingState(player, recorder, viewModel, recordingFlag, limitFlag);
        return Unit.INSTANCE;
    }
}
