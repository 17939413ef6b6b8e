package unnamed;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create menu's option list haptics (kind 1), relaunched when the flag it is keyed on changes: while the flag is
 * set the options enter one by one (ItemAppearEffect, the last item first, 35 ms apart), and each entry is felt as a
 * tick at the same pace. When the flag is cleared the options leave together, felt as one fall.
 */
public final class HapticEffectLambda extends SuspendLambda implements SuspendFunction2 {
    /** The options' entry stagger, as ItemAppearEffect uses it, in milliseconds. */
    private static final long STAGGER_MILLIS = 35L;

    public final boolean active;
    public final HapticFeedbackHelper haptics;
    public final List items;
    public final int kind;
    public int label;
    private int ticked;

    public HapticEffectLambda(boolean active, HapticFeedbackHelper haptics, List items, Continuation continuation, int kind) {
        super(2, continuation);
        this.active = active;
        this.haptics = haptics;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HapticEffectLambda(active, haptics, items, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HapticEffectLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!active) {
                    haptics.perform(HapticEffect.Fall);
                    return Unit.INSTANCE;
                }
                label = 1;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                haptics.perform(HapticEffect.Tick);
                ticked++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (ticked < items.size()) {
            Object step = kotlinx.coroutines.DelayKt.delay(ticked == 0 ? 0L : STAGGER_MILLIS, this);
            if (step == SuspendMarker.COROUTINE_SUSPENDED) {
                return step;
            }
            haptics.perform(HapticEffect.Tick);
            ticked++;
        }
        return Unit.INSTANCE;
    }
}
