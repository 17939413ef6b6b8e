package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create menu's reveal effect (kind 19), relaunched each time the menu opens or closes: the reveal animates
 * towards 1 while the menu is open and back to 0 when it closes.
 */
public final class EffectLambda extends SuspendLambda implements SuspendFunction2 {
    public final AnimatedFloat reveal;
    public final RecordingController recording;
    public final int kind;
    public int label;

    public EffectLambda(AnimatedFloat reveal, RecordingController recording, Continuation continuation, int kind) {
        super(2, continuation);
        this.reveal = reveal;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EffectLambda(reveal, recording, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                float target = recording.getRecording() ? 1.0F : 0.0F;
                label = 1;
                // Mask 14 leaves the spec, the initial velocity and the block at their defaults.
                Object animated = AnimationNamesKt.animateToDefault(AnimatableFloat.Companion, reveal, target, null, null, null, this, 14);
                if (animated == SuspendMarker.COROUTINE_SUSPENDED) {
                    return animated;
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
